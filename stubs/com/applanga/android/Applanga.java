// Stands in for the Applanga SDK's com.applanga.android.Applanga (not served here). There are no
// over-the-air translations: every string comes from the app's own resources. Named placeholders
// in a string are written %{name}.
package com.applanga.android;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import java.util.Map;
import java.util.Objects;

public class Applanga {

    public static String getStringNoDefaultValue(Context context, int id) {
        return context.getString(id);
    }

    public static String getStringNoDefaultValue(Resources resources, int id) {
        return resources.getString(id);
    }

    public static String getStringNoDefaultValue(Fragment fragment, int id) {
        return fragment.getString(id);
    }

    /** Looks the key up as a string resource entry name of the app; the default when there is none. */
    public static String getString(String key, String defaultValue) {
        Context context = ApplangaApplication.context;
        int id = key == null || context == null ? 0
                : context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? defaultValue : context.getString(id);
    }

    public static String getString(String key, String defaultValue, Map<String, ?> args) {
        String text = getString(key, defaultValue);
        if (text != null) {
            for (Map.Entry<String, ?> arg : args.entrySet()) {
                text = text.replace("%{" + arg.getKey() + "}", Objects.toString(arg.getValue(), ""));
            }
        }
        return text;
    }

    /** Each map among the arguments fills named placeholders. */
    public static String getString(String key, String defaultValue, Object[] args) {
        String text = getString(key, defaultValue);
        for (Object arg : args) {
            if (arg instanceof Map) text = getString(null, text, (Map<String, ?>) arg);
        }
        return text;
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setHint(TextView view, CharSequence hint) {
        view.setHint(hint);
    }

    public static AlertDialog.Builder setTitle(AlertDialog.Builder builder, CharSequence title) {
        return builder.setTitle(title);
    }

    public static AlertDialog.Builder setMessage(AlertDialog.Builder builder, CharSequence message) {
        return builder.setMessage(message);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text,
                                                        DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, int textId,
                                                        DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textId, listener);
    }

    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, CharSequence text,
                                                        DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, listener);
    }

    /** Resources are not rerouted: the context is returned as it is. */
    public static Context wrap(Context context) {
        return context;
    }

    /** Touches drive the SDK's draft mode, which does not exist here. */
    public static void dispatchTouchEvent(MotionEvent event, Activity activity) {
    }

    /** Inflates the menu afresh, so its titles are the current resource strings. */
    public static void localizeMenu(MenuInflater inflater, int menuId, Menu menu) {
        menu.clear();
        inflater.inflate(menuId, menu);
    }

    /** Preference titles already come from the app's resources. */
    public static void localizePreferences(PreferenceFragmentCompat fragment, int xmlId, PreferenceScreen screen) {
    }
}
