package app.gbx.fragment;

import android.content.Context;
import android.os.Bundle;

import app.network.NetworkClient;
import app.realm.RealmManager;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

public class BaseFragment extends d.n.b.m {

    public CompositeDisposable disposables;

    public Realm realm;

    public l.b0 apiClient;

    @Override
    public void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        disposables = new CompositeDisposable();
        realm = RealmManager.getInstance().getRealm();
        apiClient = NetworkClient.getInstance().retrofit;
    }

    @Override
    public void O() {
        disposables.dispose();
        disposables.clear();
        realm.close();
        T = true;
    }

    @Override
    public void H(Context context) {
        super.H(context);
    }
}
