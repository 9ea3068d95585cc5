/*
 * Base fragment that gives each subclass three resources for its whole lifetime: a
 * CompositeDisposable for Rx subscriptions, a Realm instance and the shared Retrofit client. All
 * three are acquired in onCreate and released in onDestroy.
 */
package app.gbx.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.network.NetworkClient;
import app.realm.RealmManager;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import retrofit2.Retrofit;

public class BaseFragment extends Fragment {

    public CompositeDisposable disposables;

    public Realm realm;

    public Retrofit apiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        realm = RealmManager.getInstance().getRealm();
        apiClient = NetworkClient.getInstance().retrofit;
    }

    @Override
    public void onDestroy() {
        // Subscriptions held here are disposed before the Realm obtained in onCreate is closed.
        disposables.dispose();
        disposables.clear();
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
