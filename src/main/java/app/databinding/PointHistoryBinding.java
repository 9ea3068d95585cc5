package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gbx.fragment.QnaListFragment;

/**
 * Holds the root layout and list of the point history screen. Neither field carries a nullability
 * annotation.
 */
public abstract class PointHistoryBinding extends ViewDataBinding {
  public PointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentPointHistoryRoot, RecyclerView pointHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPointHistoryRoot = fragmentPointHistoryRoot;
    this.rootLayout = fragmentPointHistoryRoot;
    this.pointHistoryList = pointHistoryList;
    this.historyList = pointHistoryList;
  }
  public final LinearLayout fragmentPointHistoryRoot;
  public final LinearLayout rootLayout;
  public final RecyclerView pointHistoryList;
  public final RecyclerView historyList;
  /**
   * Takes a QnaListFragment as its host. Null is allowed.
   */
  public abstract void bindActivity(@Nullable QnaListFragment fragment);
}
