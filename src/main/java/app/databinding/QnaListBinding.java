/*
 * Base binding for the QnA list screen. It stores the empty-state LinearLayout and the
 * RecyclerView as final fields and leaves bindActivity abstract for the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gbx.fragment.QnaListFragment;

/**
 * Holds the empty-state layout and list of the QnA list screen. Neither field carries a nullability
 * annotation.
 */
public abstract class QnaListBinding extends ViewDataBinding {
  /**
   * The fields are declared below the constructor but are still final, so this constructor is
   * their only assignment. emptyLayout comes before qnaList in the parameters.
   */
  public QnaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView qnaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.qnaList = qnaList;
  }
  public final LinearLayout emptyLayout;
  public final RecyclerView qnaList;
  /**
   * Takes a QnaListFragment as its host. Null is allowed.
   */
  public abstract void bindActivity(@Nullable QnaListFragment fragment);
}
