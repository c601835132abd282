package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/** A page that is told when it becomes visible (resumed and not hidden), and whether for the first time. */
public abstract class QfqBaseFragment extends Fragment {

    protected boolean isVisible;
    private boolean visibleBefore;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isVisible = false;
        } else if (isResumed()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        isVisible = true;
        boolean isFirst = !visibleBefore;
        visibleBefore = true;
        onFragmentVisible(isFirst);
    }

    public void onFragmentVisible(boolean isFirst) {
    }
}
