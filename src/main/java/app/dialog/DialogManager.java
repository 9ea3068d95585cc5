package app.dialog;

import android.app.Activity;

public class DialogManager {
    public SingleButtonDialog singleDialog = null;
    public DoubleButtonDialog doubleDialog = null;
    public DoubleButtonDialog secondaryDialog = null;

    /**
     * <pre>
     *     두개의 버튼이 있는 팝업으로 표시
     * </pre>
     *
     * @param activity        activity(dialog.show)
     * @param title           노출할 제목 string
     * @param message         노출할 메세지1 string
     * @param subMessage      노출할 메세지2 string
     * @param leftButtonText  왼쪽 버튼에 노출할 text
     * @param rightButtonText 오른쪽 버튼에 노출할 text
     * @param hideCloseButton 닫기 버튼 숨김 여부
     * @param listener        버튼 선택시 callback
     */
    public void showDoubleDialog(Activity activity, String title, String message, String subMessage, String leftButtonText, String rightButtonText, boolean hideCloseButton, DoubleButtonDialog.DoubleButtonListener listener){
        // Each call builds a new dialog and overwrites this field, so dismissDoubleDialog only
        // closes the dialog from the most recent call.
        doubleDialog = new DoubleButtonDialog(activity);
        // Back key and outside touches cannot close it, so it stays up until code calls dismiss,
        // usually from the listener.
        doubleDialog.setCancelable(false);
        doubleDialog.setCanceledOnTouchOutside(false);

        // All fields must be set before show(), because the dialog copies them into its views in
        // onCreate, which runs only on the first show.
        doubleDialog.title = title;
        doubleDialog.message = message;
        doubleDialog.subMessage = subMessage;

        doubleDialog.leftButtonText = leftButtonText;
        doubleDialog.rightButtonText = rightButtonText;

        doubleDialog.hideCloseButton = hideCloseButton;

        doubleDialog.listener = listener;

        doubleDialog.show();
    }

    /**
     * <pre>
     *     하나의 버튼이 있는 팝업으로 표시
     * </pre>
     * @param activity        activity(dialog.show)
     * @param imageResId      노출할 이미지 res-id
     * @param titleText       노출할 제목 string
     * @param bodyMessage     노출할 메세지1 string
     * @param bodySubMessage  노출할 메세지2 string
     * @param buttonText      왼쪽 버튼에 노출할 text
     * @param listener        버튼 선택시 callback
     */
    public void showSingleDialog(Activity activity, int imageResId, String titleText, String bodyMessage, String bodySubMessage, String buttonText, SingleButtonDialog.SingleButtonListener listener){
        // Replaces any earlier reference the same way showDoubleDialog does.
        singleDialog = new SingleButtonDialog(activity);
        singleDialog.setCancelable(false);
        singleDialog.setCanceledOnTouchOutside(false);

        // Pass -1 to hide the image.
        singleDialog.imageResId = imageResId;
        singleDialog.titleText = titleText;

        singleDialog.bodyMessage = bodyMessage;
        singleDialog.bodySubMessage = bodySubMessage;

        singleDialog.buttonText = buttonText;

        singleDialog.listener = listener;

        singleDialog.show();
    }

    /**
     * 두 버튼 팝업이 있으면 닫기
     */
    public void dismissDoubleDialog(){
        // Does nothing if no double dialog has been shown yet.
        if (doubleDialog != null){
            doubleDialog.dismiss();
        }
    }

    public void dismissSecondaryDialog(){
        if (secondaryDialog != null){
            secondaryDialog.dismiss();
        }
    }

    public void dismissSingleDialog(){
        if (singleDialog != null){
            singleDialog.dismiss();
        }
    }
}
