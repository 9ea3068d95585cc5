/*
 * Membership withdrawal screen. The user picks one of five reason radios (the first starts
 * checked), may type free text, and must tick the terms toggle; that toggle marks the withdraw
 * button selected, and the withdraw click does nothing until then. The click opens a confirmation
 * dialog that cannot be cancelled by back or outside touch. Only its right button sends the reason
 * code and text through MemberApi.secession, with SeccessionCallback handling the reply.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.SeccessionBinding;
import app.network.api.MemberApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.SeccessionBackListener;
import app.ui.callback.SeccessionCallback;
import app.dialog.DoubleButtonDialog;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SeccessionActivity extends BaseActivity {
    public String TAG = "SeccessionActivity";
    public SeccessionBinding binding;

    public static final int INITIAL_TAB = 0;
    public MemberApi memberApi;
    /**
     * Set in onCreate and used as the dialog's context inside the click listener.
     */
    public Activity activity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(TAG, "onCreate");

        binding = DataBindingUtil.setContentView(SeccessionActivity.this, R.layout.activity_seccession);
        binding.setActivity(SeccessionActivity.this);
        activity = this;

        memberApi = app.retrofit.create(MemberApi.class);

        setToolbar(SeccessionActivity.this);

        binding.button.setOnClickListener(withdrawClickListener);

        // Checking the first radio by default makes the reason code "1" unless the user picks
        // another.
        binding.type1Radio.setChecked(true);

        binding.termsLayout.setOnClickListener(termsClickListener);
    }

    private void setToolbar(SeccessionActivity activity) {
        binding.toolbarBinding.backButton.setOnClickListener(new SeccessionBackListener(SeccessionActivity.this));
        binding.toolbarBinding.titleText.setText("회원탈퇴");
    }

    /**
     * Flips the terms image's selected state and copies it to the withdraw button, whose selected
     * flag serves as the enabled check. First tap: image and button become selected and withdrawal
     * can proceed. Second tap: both return to unselected.
     */
    public View.OnClickListener termsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.termsImage.setSelected(!binding.termsImage.isSelected());
            if(binding.termsImage.isSelected()){
                binding.button.setSelected(true);
            }else{
                binding.button.setSelected(false);
            }
        }
    };

    public View.OnClickListener withdrawClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Without the terms tick, the click does nothing and no dialog is shown.
            if(!binding.button.isSelected()){
                return;
            }

            String noText = getString(R.string.no);
            String yesText = getString(R.string.yes);
            DoubleButtonDialog.DoubleButtonListener listener = new DoubleButtonDialog.DoubleButtonListener() {
                @Override
                public void onLeftClicked() {
                    // The left (no) button and the close handler only dismiss the dialog, and no
                    // request is sent.
                    dialogHelper.dismissDoubleDialog();
                }

                @Override
                public void onRightClicked() {
                    // Dismisses the dialog first, then reads the form and sends the request.
                    dialogHelper.dismissDoubleDialog();
                    // The first checked radio in order 1 to 5 gives the code "1" to "5". If none
                    // is checked, an empty string is sent.
                    String memberType = "";
                    if(binding.type1Radio.isChecked()){
                        memberType = "1";
                    }else if(binding.type2Radio.isChecked()){
                        memberType = "2";
                    }else if(binding.type3Radio.isChecked()){
                        memberType = "3";
                    }else if(binding.type4Radio.isChecked()){
                        memberType = "4";
                    }else if(binding.type5Radio.isChecked()){
                        memberType = "5";
                    }

                    // The free text is sent as typed, and it may be empty.
                    String memberText = binding.bodyText.getText().toString();

                    Utils.log(TAG, "callSecseeion");
                    // The request starts only after the confirm dialog is dismissed.
                    // bindLifecycle ties the reply to this activity.
                    memberApi.secession(memberType, memberText)
                            .compose(bindLifecycle())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SeccessionCallback(SeccessionActivity.this));
                }

                @Override
                public void onCloseClicked() {
                    dialogHelper.dismissDoubleDialog();
                }
            };

            (dialogHelper.doubleDialog = new DoubleButtonDialog(activity)).setCancelable(false);
            // The dialog is kept in dialogHelper.doubleDialog so the listener can close it through
            // dismissDoubleDialog. Together with setCancelable(false), this leaves the buttons as
            // the only way out.
            dialogHelper.doubleDialog.setCanceledOnTouchOutside(false);
            DoubleButtonDialog dialog = dialogHelper.doubleDialog;
            dialog.title = "탈퇴신청하시겠습니까?";
            dialog.subMessage = "";
            dialog.message = "Acme Wallet 서비스에 등록된 모든 개인 정보 및 사용 기록이 삭제되며, 보유한 GBX 및 포인트는 전액 소멸됩니다.";
            dialog.leftButtonText = noText;
            dialog.rightButtonText = yesText;
            // The close button is hidden, though onCloseClicked would still dismiss the dialog if
            // it were called.
            dialog.hideCloseButton = Boolean.TRUE;
            dialog.listener = listener;
            dialog.show();
        }
    };

    @Override
    public String getAccountId() {
        return TAG;
    }
}
