/*
 * Collects a support question: the user picks one of five category labels, types a title and a
 * body, and taps register to send them through ServiceCenterApi. The category, title and body
 * listeners record their input in selectedCategory, titleFilled and contentFilled, and each then
 * calls updateSubmitButton. The click listener checks the button's selected state and the
 * submitting flag, callQnaRegister sends the request, and QnaRegisterCallback handles the reply
 * and clears submitting on completion. onCreateView must run before onViewCreated, because the
 * listeners use the binding, repository and dialog helper it creates.
 */
package app.gbx.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.QnaRegisterBinding;
import app.dialog.DialogManager;
import app.network.api.ServiceCenterApi;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Question form. The register button becomes selected, and so accepts taps, only when a category,
 * a title and a body are all set.
 */
public class QnaRegisterFragment extends BaseFragment
{
    public QnaRegisterBinding binding = null;
    public ServiceCenterApi qnaRepository;
    public Activity activity;
    public DialogManager dialogHelper;

    /**
     * Server category code for the chosen label; it stays 0 until a label is picked, which keeps
     * the button unselected because updateSubmitButton requires a value above 0.
     */
    public int selectedCategory = 0;
    public boolean titleFilled = false;
    public boolean contentFilled = false;
    /**
     * True from a submit tap until QnaRegisterCallback.onComplete, so repeated taps do not send
     * duplicate questions.
     */
    public boolean submitting = false;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_qna_register,
            container,
            false);

        binding.setActivity(new QnaRegisterFragment());

        activity = getActivity();
        // apiClient comes from BaseFragment; the repository made here serves every later
        // submission from this view.
        qnaRepository = apiClient.create(ServiceCenterApi.class);
        // Kept in a field so QnaRegisterCallback can show the success dialog through it.
        dialogHelper = new DialogManager();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(
        View view,
        Bundle savedInstanceState)
    {
        // The spinner shows the labels in this order, and each must equal a string tested in
        // categorySelectListener or picking it sets no code.
        ArrayList<String> items = new ArrayList<>();
        items.add("가입/로그인");
        items.add("결제");
        items.add("전환");
        items.add("회원관련");
        items.add("기타");
        binding.spinnerView.setItems(items);
        binding.spinnerView.setOnSpinnerItemSelectedListener(categorySelectListener);

        // The title field is a CustomClearEdittext and takes its own listener type rather than a
        // TextWatcher.
        binding.titleEdit.setTextChagneListener(titleWatcher);
        binding.bodyEdit.addTextChangedListener(contentWatcher);
        binding.registerButton.setOnClickListener(submitClickListener);

        // Swaps the body field's background between the selected and normal drawables as focus
        // comes and goes.
        binding.bodyEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.bodyEdit.setBackgroundResource(
                    hasFocus ? R.drawable.input_select : R.drawable.input_normal);
            }
        });
    }

    public View.OnClickListener submitClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // The button's selected state serves as its enabled flag and is kept by
            // updateSubmitButton.
            if(binding.registerButton.isSelected() && !submitting)
            {
                // Set before the request starts so that a second tap arriving before the reply is
                // ignored.
                submitting = true;

                callQnaRegister();
            }
        }
    };

    private void callQnaRegister()
    {
        Utils.log("QnaRegisterFragment", "callQnaRegister");

        // Subscribed on a new thread and observed on the main thread, because the callback shows a
        // dialog and touches fragment state.
        qnaRepository.registerQna(
            selectedCategory,
            binding.titleEdit.getText(),
            binding.bodyEdit.getText().toString())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new QnaRegisterCallback(this));
    }

    public TextWatcher contentWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after)
        {}

        @Override
        public void onTextChanged(
            CharSequence text,
            int start,
            int before,
            int count)
        {
            // Reset first so that deleting all text turns the flag off again; going from length 1
            // to 0 leaves contentFilled false and unselects the button.
            contentFilled = false;

            if(text.length() > 0)
            {
                contentFilled = true;
            }

            updateSubmitButton(QnaRegisterFragment.this);
        }

        @Override
        public void afterTextChanged(Editable s)
        {}
    };

    public CustomClearEdittext.TextChangeListener titleWatcher =
        new CustomClearEdittext.TextChangeListener()
        {
            @Override
            public void onTextChanged(
                CharSequence text,
                int start,
                int before,
                int count)
            {
                Utils.log("QnaRegisterFragment",
                    "titleTextChangeListener " + text);

                // Same reset-then-set rule as the body, so an emptied title also unselects the
                // button.
                titleFilled = false;

                if(text.length() > 0)
                {
                    titleFilled = true;
                }

                updateSubmitButton(QnaRegisterFragment.this);
            }
        };

    /**
     * Shared by the category, title and body listeners, so the button is re-evaluated after any
     * input changes.
     */
    public static void updateSubmitButton(QnaRegisterFragment fragment)
    {
        if(fragment.selectedCategory > 0 && fragment.titleFilled && fragment.contentFilled)
        {
            fragment.binding.registerButton.setSelected(true);
        }
        else
        {
            fragment.binding.registerButton.setSelected(false);
        }
    }

    public OnSpinnerItemSelectedListener categorySelectListener =
        new OnSpinnerItemSelectedListener()
        {
            @Override
            public void onItemSelected(
                int index,
                Object view,
                int id,
                Object item)
            {
                // The cast holds because setItems was given only Strings.
                String selectedItem = (String)item;

                // Maps each label to its code; picking the fourth label, for example, sets 14. A
                // label matching none of the tests leaves the previous code in place.
                if("가입/로그인".equals(selectedItem))
                {
                    selectedCategory = 11;
                }
                else if("결제".equals(selectedItem))
                {
                    selectedCategory = 12;
                }
                else if("전환".equals(selectedItem))
                {
                    selectedCategory = 13;
                }
                else if("회원관련".equals(selectedItem))
                {
                    selectedCategory = 14;
                }
                else if("기타".equals(selectedItem))
                {
                    selectedCategory = 99;
                }

                updateSubmitButton(QnaRegisterFragment.this);
            }
        };
}
