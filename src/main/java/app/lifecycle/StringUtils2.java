package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * Before Android Q: a headless fragment added to an activity reports its create, start and resume
 * to the registered listener.
 */
public class StringUtils2 extends Fragment {
    private static final String TAG = StringUtils2.class.getName();

    private ActivityStateListener listener;

    public static StringUtils2 forActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        StringUtils2 fragment = (StringUtils2) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new StringUtils2();
            manager.beginTransaction().add(fragment, TAG).commit();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    public void register(ActivityStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (listener != null) {
            listener.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResume(getActivity());
        }
    }

    public interface ActivityStateListener {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }
}
