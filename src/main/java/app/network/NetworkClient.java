/*
 * Provides one process-wide NetworkClient through double-checked locking; the volatile field makes
 * the constructed object visible to other threads. It holds public retrofit and okHttpClient
 * fields and inherits the ServerUrls constants.
 */
package app.network;

import net.fenvatia.ServerUrls;

import okhttp3.OkHttpClient;

import io.priledex.customer.android.MyApplication;

import retrofit2.Retrofit;

public class NetworkClient implements ServerUrls {
    public static volatile NetworkClient instance = null;
    public Retrofit retrofit;
    public OkHttpClient okHttpClient;

    public NetworkClient(){
        MyApplication.instance.getApplicationContext();
    }

    public static NetworkClient getInstance(){
        if(instance == null){
            synchronized (NetworkClient.class){
                if(instance == null){
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }
}
