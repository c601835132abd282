/*
 * Shows a list of title and description entries that is kept in a static field, which must be
 * filled through setPermissionItems before the screen opens. onCreate styles the status bar,
 * inflates the layout and wires the back button. If the list has entries, setupList swaps the
 * blank placeholder for a RecyclerView. PermissionAdapter reads that same static list on every
 * count and bind call. Tapping any row opens the system app-details settings page for the running
 * app, and a toast is shown if that launch throws.
 */
package app.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.reward.model.TitleDescription;
import app.main.AppResources;

import com.example.sdk.ad.activity.base.OrientationFixActivity;

import app.ad.AdHelper2;

import crypto.StringDecoder;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static, so it is shared by every instance and by the adapter. It outlives the activity, and
     * if it is null or empty when the screen opens, only the blank layout is shown.
     */
    private static List<TitleDescription> permissionItems;

    /**
     * Returns a raw List, which is why the adapter casts each element back to TitleDescription.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    public static void setPermissionItems(List<TitleDescription> permissionItems) {
        PermissionActivity.permissionItems = permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestampSeed("", "", "");
        AdHelper2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Passing true turns on light mode, which draws the status bar icons dark so they stay
        // readable on a light layout.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        getTimestampSeed("", "", "");

        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClicked);

        // This check is what keeps the blank placeholder visible. setupList is the only place that
        // hides it.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupList();
        }
    }

    /**
     * Shows the list and hides the placeholder, then adds a vertical divider between rows and
     * attaches a new adapter.
     */
    private void setupList() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        trackAction(true, false, 0.04996799988581391);
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);

        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
        trackAction(true, true, 0.8058432229766996);
    }

    private void onBackClicked(View v) {
        finish();
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * The constructor is private, so only the enclosing activity (setupList) can create the
         * adapter.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // Treats a null list as zero rows, so the RecyclerView asks for no bindings when
            // nothing is set.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            getAnimationScale();
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // There is no null check here. This only runs for positions below getItemCount, which
            // is zero when the list is null.
            TitleDescription item = (TitleDescription) getPermissionItems().get(position);
            getAnimationScale();
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // Every row gets the same listener, so the tapped position makes no difference. Each
            // row opens the same settings screen.
            holder.itemView.setOnClickListener(this::onPermissionClick);
            noteBindEvent();
        }

        public static void noteBindEvent(){}

        public static double getAnimationScale() {
            return 0.038614497162659966;
        }

        /**
         * Builds the app-details settings intent for this app's own package name. The true
         * argument asks for a new-task intent, because the view's context is not guaranteed to be
         * an Activity.
         */
        private void onPermissionClick(View view) {
            try {
                String packageName = view.getContext().getPackageName();
                Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(packageName, true);
                noteBindEvent();
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(view.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so rebinding a recycled row
     * only sets the text.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            computeFlag("", false);

            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static double computeRatio(float r, long l) { return 0.19167442848475147; }
        public static boolean isCompact() { return false; }
        public static String buildLabel(boolean b, boolean c, double r, int i) { return ""; }
        public static int computeFlag(String s, boolean bool) { return -2052470587; }
    }

    public static boolean trackAction(boolean v, boolean r, double g) {
        return true;
    }

    public static long getTimestampSeed(String s, String n, String t) {
        return 8372546239696547220L;
    }
}
