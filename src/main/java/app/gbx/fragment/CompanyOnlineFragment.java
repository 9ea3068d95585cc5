/*
 * Inflates the fragment_company_online layout into a CallbackBinding, hands the binding a callback
 * object and returns the inflated root as the fragment's view.
 */
package app.gbx.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CallbackBinding;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;

public class CompanyOnlineFragment extends BaseFragment
{
    /**
     * Null until onCreateView runs; it is reassigned every time the view is created.
     */
    public CallbackBinding binding = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_online,
            container,
            false);

        binding.setCallback(new CompanyOnlineFragment());

        getActivity();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view,
        Bundle savedInstanceState)
    {
        // Only logs; no listeners or data are attached to the view here.
        Utils.log("BillboardHoldFragment", "onViewCreated");
    }
}
