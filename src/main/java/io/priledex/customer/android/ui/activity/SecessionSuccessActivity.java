/*
 * Final screen after a withdrawal: its one button closes every activity in the task and then ends
 * the process.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.callback.BaseActivity;

import io.priledex.customer.android.R;

public class SecessionSuccessActivity extends BaseActivity {
    public String TAG = "SecessionSuccessActivity";

    public Activity activity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a plain layout without data binding, so the button is looked up with findViewById
        // after setContentView.
        setContentView(R.layout.activity_secession_success);
        activity = this;

        TextView secessionSuccessBtn = findViewById(R.id.seccession_success_btn);
        secessionSuccessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity removes this and the activities below it in the task, then
                // System.exit(0) ends the process.
                activity.finishAffinity();
                System.exit(0);
            }
        });
    }

    @Override
    public String getAccountId() {
        return TAG;
    }
}
