/*
 * Stores the views of the Q&A detail layout as final fields for a ViewDataBinding subclass,
 * together with the included header binding. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding before assigning the fields. setActivity stays abstract
 * so the concrete binding receives the QnaDetailActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the Q&A detail screen: the question, its answer block and the header, in the order
 * QnaDetailBindingImpl passes them.
 */
public abstract class QnaDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView textAnswer;
    @NonNull
    public final TextView textAnswerDate;
    /**
     * layoutAnswer is the only LinearLayout passed in; every other parameter after the first three
     * is a TextView, except the header binding.
     */
    @NonNull
    public final LinearLayout layoutAnswer;
    @NonNull
    public final TextView textAnswerState;
    @NonNull
    public final TextView textAnswerTitle;
    @NonNull
    public final TextView textQnaQuestionDc;
    @NonNull
    public final TextView textRegDate;
    @NonNull
    public final TextView textQnaQuestion;
    @NonNull
    public final TextView textQnaType;
    /**
     * Only toolbarBinding is nullable; it is the header's own binding, not a view.
     */
    @Nullable
    public final HeaderBinding toolbarBinding;

    /**
     * The eight TextView parameters look the same to the compiler, so a reordered call still
     * compiles and assigns the views to the wrong fields.
     */
    public QnaDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textAnswer, TextView textAnswerDate, LinearLayout layoutAnswer
            , TextView textAnswerState, TextView textAnswerTitle, TextView textQnaQuestionDc
            , TextView textRegDate, TextView textQnaQuestion, TextView textQnaType
            , HeaderBinding toolbarBinding
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAnswer = textAnswer;
        this.textAnswerDate = textAnswerDate;
        this.layoutAnswer = layoutAnswer;
        this.textAnswerState = textAnswerState;
        this.textAnswerTitle = textAnswerTitle;
        this.textQnaQuestionDc = textQnaQuestionDc;
        this.textRegDate = textRegDate;
        this.textQnaQuestion = textQnaQuestion;
        this.textQnaType = textQnaType;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Abstract with a nullable parameter; the subclass decides what binding the activity does.
     */
    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.QnaDetailActivity Activity);
}
