/*
 * Tracks whether the device has a usable network by writing target.flag. When a network becomes
 * available it checks the current default network, not the one passed in, and sets the flag true
 * when that network and its capabilities exist; onLost sets it false.
 */
package app.ui.callback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import e.d.d.x.a.Utils;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final BaseActivity target;
    public final ConnectivityManager connectivityManager;

    public NetworkStateCallback(BaseActivity target, ConnectivityManager connectivityManager) {
        this.target = target;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        // -1 stands for no default network; every other branch gives a value of 0 or more, so the
        // flag depends only on whether capabilities were found.
        int networkStatCode = -1;

        NetworkCapabilities networkCapabilities;
        Network defaultNetwork = connectivityManager.getActiveNetwork();

        //default network이 null 이거면 없는것으로 생각
        if (defaultNetwork != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(defaultNetwork)) != null) {
            // Checks run in a fixed order, so a network reporting both Wi-Fi and cellular is
            // recorded as Wi-Fi; any other transport is recorded as 9.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))    //wifi = 1
                networkStatCode = NetworkCapabilities.TRANSPORT_WIFI;
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) //ceulluar = 0
                networkStatCode = NetworkCapabilities.TRANSPORT_CELLULAR;
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) //ethernet = 3
                networkStatCode = NetworkCapabilities.TRANSPORT_ETHERNET;
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) //bluetooth = 2
                networkStatCode = NetworkCapabilities.TRANSPORT_BLUETOOTH;
            else
                networkStatCode = 9;
        }

        if (networkStatCode >= 0) {
            target.flag = true;
            Utils.log("BaseActivity", "setNetworkCallback success");
        } else {
            target.flag = false;
            Utils.log("BaseActivity", "setNetworkCallback fails");
        }
    }

    @Override
    public void onLost(Network network) {
        Utils.log("BaseActivity", "setNetworkCallback onLost");
        target.flag = false;
    }
}
