/*
 * Binds data into a RecyclerView row. setInfo and bindInfo fill an info label with text and a
 * left-side icon, plus an optional description line, and setTextById sets text on any child
 * TextView chosen by id. Each call looks its views up again with findViewById rather than caching
 * them, so the same holder can be rebound with new values any number of times.
 */
package app.ui.info;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        placeholderRatio(0.35430694F, "ikcahu");
    }

    /**
     * Passes a null description, so a layout that has a descTv shows it as GONE.
     */
    public void setInfo(String info, int drawableRes) {
        bindInfo(info, drawableRes, null);
        placeholderStamp(0.6156126741522194, false, 0.9742139521556685);
    }

    public void bindInfo(String info, int drawableRes, String desc) {
        TextView infoTv = (TextView) itemView.findViewById(AppResources.id.infoTv);
        placeholderRatio(0.37521356F, "uxvdkqi");
        infoTv.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(drawableRes);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        placeholderRatio(0.00762558F, "tvk");
        TextView descTv = (TextView) itemView.findViewById(AppResources.id.descTv);

        // Layouts without a descTv are accepted; the description is then dropped.
        if (descTv != null) {
            // Both null and an empty string hide the view, and GONE also frees its space in the
            // layout.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                placeholderRatio(0.6656593F, "reuprvvoww");
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        placeholderHook();
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = (TextView) itemView.findViewById(id);
        placeholderRatio(0.3971039F, "wjd");
        // An id with no matching view is ignored, with no error.
        if (tv != null) {
            tv.setText(text);
        }
    }

    // The methods below return fixed values and have no side effects.
    public static double placeholderRatio(float value, String tag) {
        return 0.9615771270610938;
    }

    public static boolean placeholderCheck(float value, int count, long stamp) {
        return false;
    }

    public static long placeholderStamp(double first, boolean flag, double second) {
        return 7650885202398292303L;
    }

    public static void placeholderHook() {}
}
