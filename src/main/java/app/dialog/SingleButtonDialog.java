/*
 * Shows a one-button notice whose optional image, title, two body messages and button are filled
 * from public fields before show(). onCreate hides each part whose field keeps its default: -1 for
 * the image and an empty string for the texts. It routes the button tap to
 * listener.onConfirmClicked without dismissing the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.priledex.customer.android.R;

public class SingleButtonDialog extends Dialog {
    /**
     * -1 means no image; any other value is passed to setImageResource, so it must be a valid
     * drawable resource id.
     */
    public int imageResId = -1;
    public String titleText = "";

    public String bodyMessage = "";
    public String bodySubMessage = "";

    public String buttonText = "";

    public SingleButtonListener listener = null;
    public interface SingleButtonListener{
        void onConfirmClicked();
    }

    public SingleButtonDialog(Context context){
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // TextUtils.isEmpty treats null like an empty string, so a null text field below is hidden
        // rather than throwing.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        setContentView(R.layout.activity_single_dialog);

        //set dialog image
        if (imageResId != -1){
            ( (ImageView) findViewById(R.id.single_dialog_title_image) ).setVisibility(View.VISIBLE);
            ( (ImageView) findViewById(R.id.single_dialog_title_image) ).setImageResource(imageResId);
        }else{
            ( (ImageView) findViewById(R.id.single_dialog_title_image) ).setVisibility(View.GONE);
        }
        //set dialog image description msg
        if (!TextUtils.isEmpty(titleText)){
            ( (TextView) findViewById(R.id.single_dialog_title_text) ).setVisibility(View.VISIBLE);
            ( (TextView) findViewById(R.id.single_dialog_title_text) ).setText(titleText);
        }else{
            ( (TextView) findViewById(R.id.single_dialog_title_text) ).setVisibility(View.GONE);
        }

        //set dialog body msg1
        if (!TextUtils.isEmpty(bodyMessage)){
            ( (TextView) findViewById(R.id.single_dialog_body_msg) ).setVisibility(View.VISIBLE);
            ( (TextView) findViewById(R.id.single_dialog_body_msg) ).setText(bodyMessage);
        }else{
            ( (TextView) findViewById(R.id.single_dialog_body_msg) ).setVisibility(View.GONE);
        }
        //set dialog body msg2
        if (!TextUtils.isEmpty(bodySubMessage)){
            ( (TextView) findViewById(R.id.single_dialog_body_sub) ).setVisibility(View.VISIBLE);
            ( (TextView) findViewById(R.id.single_dialog_body_sub) ).setText(bodySubMessage);
        }else{
            ( (TextView) findViewById(R.id.single_dialog_body_sub) ).setVisibility(View.GONE);
        }

        //set dialog btn1
        TextView btn1 = ( (TextView) findViewById(R.id.single_dialog_left_btn) );
        // An empty or null buttonText hides the button, but its text and click listener are still
        // set, so making it visible again later needs no other setup.
        if (TextUtils.isEmpty(this.buttonText)){
            btn1.setVisibility(View.GONE);
        }
        btn1.setText(this.buttonText);
        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Throws if listener was never assigned; DialogManager.showSingleDialog sets it
                // before calling show().
                listener.onConfirmClicked();
            }
        });
    }
}
