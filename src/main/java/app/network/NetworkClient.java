package app.network;

import net.fenvatia.ServerUrls;

import i.f0;

import io.priledex.customer.android.MyApplication;

import l.b0;

/**
 * One shared client for all API interfaces.
 */
public class NetworkClient implements ServerUrls {
    public static NetworkClient instance = null;
    public b0 retrofit;
    public f0 okHttpClient;

    public NetworkClient(){
        MyApplication.instance.getApplicationContext();
    }

    /**
     * Creates the client on the first call; later calls return the same instance.
     */
    public static NetworkClient getInstance(){
        if(instance == null){
            synchronized (NetworkClient.class){
                instance = new NetworkClient();
            }
        }
        return instance;
    }
}
