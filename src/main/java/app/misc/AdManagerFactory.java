package app.misc;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The "loading" overlay shown over an activity while an ad loads. The view comes from the
 * {@link ViewFactory} the ad SDK manager sets at start-up; status 1 shows it, 2 hides it.
 */
public class AdManagerFactory {

    public interface ViewFactory {
        View createView(AdContainerLoader loader, View old, int status);
    }

    public interface AdContainerLoader {
        void prepare();

        void show();

        void close();

        void release();

        void start();

        void stop();

        Context getContext();

        Runnable getRunnable();
    }

    private static final AdManagerFactory INSTANCE = new AdManagerFactory();
    private static ViewFactory viewFactory;

    public static AdManagerFactory getInstance() {
        return INSTANCE;
    }

    public static void setViewFactory(ViewFactory factory) {
        viewFactory = factory;
    }

    public AdContainerLoader createContainerLoader(Activity activity) {
        return new OverlayLoader(activity);
    }

    private static final class OverlayLoader implements AdContainerLoader {
        private Activity activity;
        private View view;
        private boolean prepared;
        private final Runnable closeRunnable = this::close;

        OverlayLoader(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void prepare() {
            prepared = true;
        }

        @Override
        public void show() {
            if (!prepared || activity == null || activity.isFinishing() || viewFactory == null) {
                return;
            }
            View old = view;
            view = viewFactory.createView(this, old, 1);
            if (view != null && view != old) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }

        @Override
        public void close() {
            prepared = false;
            if (view != null && viewFactory != null) {
                viewFactory.createView(this, view, 2);
            }
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        @Override
        public void release() {
            close();
            activity = null;
        }

        @Override
        public void start() {
            prepare();
            show();
        }

        @Override
        public void stop() {
            close();
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public Runnable getRunnable() {
            return closeRunnable;
        }
    }
}
