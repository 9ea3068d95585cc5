/*
 * Builds a two-button dialog from public fields that must be filled before show(), because
 * onCreate reads them once to set texts and visibility. Title and both messages are hidden when
 * empty, and the close icon is hidden when hideCloseButton is true. Each of the three controls
 * forwards its tap to listener, and none of them dismisses the dialog, so the listener must do
 * that, for example through DialogManager.dismissDoubleDialog.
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

public class DoubleButtonDialog extends Dialog {
    public String title = "";
    public String message = "";
    public String subMessage = "";

    public String leftButtonText = "";
    public String rightButtonText = "";

    /**
     * Boxed Boolean: it is unboxed in onCreate, so assigning null makes onCreate throw.
     */
    public Boolean hideCloseButton = false;

    /**
     * Must be set before any tap; the three click handlers call it without a null check.
     */
    public DoubleButtonListener listener = null;
    public interface DoubleButtonListener{
        void onLeftClicked();
        void onRightClicked();
        void onCloseClicked();
    }

    public DoubleButtonDialog(Context context){
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        setContentView(R.layout.activity_double_dialog);

        //set dialog title
        if (!TextUtils.isEmpty(title)){
            ( (TextView) findViewById(R.id.double_dialog_title) ).setVisibility(View.VISIBLE);
            ( (TextView) findViewById(R.id.double_dialog_title) ).setText(title);
        }else{
            ( (TextView) findViewById(R.id.double_dialog_title) ).setVisibility(View.GONE);
        }
        //set dialog msg1
        if (!TextUtils.isEmpty(message)){
            ( (TextView) findViewById(R.id.double_dialog_msg) ).setVisibility(View.VISIBLE);
            ( (TextView) findViewById(R.id.double_dialog_msg) ).setText(message);
        }else{
            ( (TextView) findViewById(R.id.double_dialog_msg) ).setVisibility(View.GONE);
        }
        //set dialog msg2
        if (!TextUtils.isEmpty(subMessage)){
            ( (TextView) findViewById(R.id.double_dialog_sub) ).setVisibility(View.VISIBLE);
            ( (TextView) findViewById(R.id.double_dialog_sub) ).setText(subMessage);
        }else{
            ( (TextView) findViewById(R.id.double_dialog_sub) ).setVisibility(View.GONE);
        }

        //set dialog btn1
        TextView btn1 = ( (TextView) findViewById(R.id.double_dialog_left_btn) );
        // Button texts are set even when empty, so both buttons stay visible, unlike the optional
        // text rows above.
        btn1.setText(leftButtonText);
        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Runs on every tap; since the dialog stays open, repeated taps call the listener
                // again.
                listener.onLeftClicked();
            }
        });

        //set dialog btn2
        TextView btn2 = ( (TextView) findViewById(R.id.double_dialog_right_btn) );
        btn2.setText(rightButtonText);
        btn2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                listener.onRightClicked();
            }
        });

        //set exit btn visibility
        final ImageView btn3 = ( (ImageView) findViewById(R.id.double_dialog_exit) );
        // Only visibility changes here; the click handler below is attached either way.
        if (hideCloseButton){
            btn3.setVisibility(View.GONE);
        }else{
            btn3.setVisibility(View.VISIBLE);
        }
        //set exit btn onclick-listener
        btn3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                listener.onCloseClicked();
            }
        });
    }
}
