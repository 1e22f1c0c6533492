/*
 * Fixed set of selectable body joints, each returning its localized label. ProtocolJointView uses
 * each constant's ordinal to index its per-joint arrays, and the lowercase name must match the
 * vector path names there. Reordering or renaming constants therefore changes how that view
 * behaves.
 */
package com.wellalin.activforce.view

import android.content.Context

import com.wellalin.activforce.R
import com.applanga.android.Applanga

enum class ProtocolJoint {
    NECK {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.cervical_spine)},
    SCAPULA {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.shoulder)},
    WRIST {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.wrist)},
    ANKLE {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.ankle)},
    ELBOW {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.elbow)},
    HIP {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.hip)},
    KNEE {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.knee)},
    /**
     * Unlike the other joints, this label is resolved through the platform resources rather than
     * through Applanga.
     */
    LUMBAR {override fun getLocalizedDisplayName(ctx: Context): String = ctx.getString(R.string.lumbar)},
    GRIP {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.grip)},
    FOOT {override fun getLocalizedDisplayName(ctx: Context): String = Applanga.getStringNoDefaultValue(ctx, R.string.foot_mtp)};

    /**
     * Called by ProtocolJointView.getSelectedJointDisplayNames to build its joined label.
     */
    abstract fun getLocalizedDisplayName(ctx: Context): String
}
