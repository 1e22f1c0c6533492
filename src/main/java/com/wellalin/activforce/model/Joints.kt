/*
 * Builds a fixed, in-memory catalogue of ten Joint objects: each Joint holds a list of Movement
 * entries, and each Movement pairs an AngleRange with a label and a list of Position entries.
 * Every label is fetched through Applanga.getStringNoDefaultValue with ActivForce.INSTANCE as the
 * context, so the text is whatever Applanga returns at the moment the catalogue is built. reset
 * does all the work. It fills nullable staging arrays slot by slot, turns them into ArrayLists
 * through requireNoNulls, and stores the finished array in the private jointData field only in its
 * last statement. The companion's init block runs reset once on first use, and each later reset
 * call rebuilds everything with fresh lookups.
 */
package com.wellalin.activforce.model

import com.wellalin.activforce.R
import com.wellalin.activforce.app.ActivForce
import com.wellalin.activforce.model.local.AngleRange
import com.wellalin.activforce.model.local.Joint
import com.wellalin.activforce.model.local.Movement
import com.wellalin.activforce.model.local.Position
import com.applanga.android.Applanga

/**
 * Has no per-instance state; the catalogue lives in the companion object, so one copy is shared by
 * every use of the class.
 */
class Joints {
    /**
     * Companion members compile to statics on Joints, so touching any of them first runs the init
     * block below.
     */
    companion object {
        /**
         * Written only by reset, and always replaced by a whole new array rather than edited in
         * place. As a lateinit var it has no value until the first reset finishes.
         */
        private lateinit var jointData : Array<Joint?>

        /**
         * Runs once, when the companion's statics are initialized. If reset throws here, for
         * example because a lookup fails, the JVM reports class initialization failure and later
         * uses of Joints fail too. A first explicit call to Joints.reset() triggers this block
         * before the call itself runs, so on that first call the catalogue is built twice.
         */
        init {
            reset()
        }

        /**
         * Rebuilds the whole catalogue from literals and string lookups, one joint block at a
         * time. Each block follows one pattern: look up the joint name, allocate a Movement
         * staging array, and for each movement build an AngleRange, look up the movement name and
         * fill a Position staging array. Each staging array goes through requireNoNulls into a new
         * ArrayList, and the Joint lands in its slot of joints. Worked count: 10 joint names, 44
         * movement names and 112 position labels give 166 Applanga lookups per call.
         */
        fun reset() {
            // Read once into a local, so all 166 lookups in one reset use the same context value,
            // even if the field changes while the method runs.
            val activforce = ActivForce.INSTANCE
            // Ten slots, matching the indices 0 to 9 assigned below. arrayOfNulls starts every
            // slot as null, and unlike the inner staging arrays this one is never passed through
            // requireNoNulls. A slot left unassigned would therefore reach jointData as null
            // instead of failing.
            val joints : Array<Joint?> = arrayOfNulls<Joint>(10)

            // Name for the joint stored at index 0; it is passed later as the name argument of
            // Joint.
            val joint34 = Applanga.getStringNoDefaultValue(activforce, R.string.error_no_internet_connection)
            // Staging array for joint 0's movements. Its size must equal the number of slots
            // filled, here 0 to 3, because requireNoNulls throws IllegalArgumentException if any
            // slot is still null.
            val movement35 = arrayOfNulls<Movement>(4)
            // The first movement of joints 0 through 6 always takes its name from
            // R.string.gcm_defaultSenderId. Each block does its own lookup, so every Movement gets
            // its own returned string.
            val movement36 = Applanga.getStringNoDefaultValue(activforce, R.string.gcm_defaultSenderId)
            // Both bounds are fixed literals. In every AngleRange built in reset the first
            // argument is not larger than the second, for example 145.0 then 160.0 here.
            val angle1 = AngleRange(145.0, 160.0)
            // Four slots, so exactly four Position entries must be assigned before requireNoNulls
            // runs below.
            val activity1 = arrayOfNulls<Position>(4)
            val position1 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            // Each Position is a new object even when the same resource id appears in many
            // movements, so no two movement lists share a Position instance.
            activity1[0] = Position(position1)
            val position2 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity1[1] = Position(position2)
            val position3 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity1[2] = Position(position3)
            val position4 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity1[3] = Position(position4)
            // requireNoNulls either throws or returns the array typed as non-null, and the spread
            // into arrayListOf copies its elements into a new ArrayList. The Movement's list is
            // separate from the staging array and keeps slot order: settings_account,
            // summary_angle_difference, status_bar_notification_info_overflow,
            // tests_calibrating_title.
            movement35[0] = Movement(angle1, movement36, arrayListOf(*activity1.requireNoNulls()))
            // The second movement of joints 0 through 6 always takes its name from
            // R.string.fab_transformation_sheet_behavior.
            val movement37 = Applanga.getStringNoDefaultValue(activforce, R.string.fab_transformation_sheet_behavior)
            val angle2 = AngleRange(0.0, 10.0)
            // Three slots, one fewer than the first movement. The list keeps the first two ids of
            // the first movement and ends with remove_injury_confirm.
            val activity2 = arrayOfNulls<Position>(3)
            val position10 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity2[0] = Position(position10)
            val position11 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity2[1] = Position(position11)
            val position5 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity2[2] = Position(position5)
            // Second movement of joint 0, with the range 0.0 to 10.0 and three positions.
            movement35[1] = Movement(angle2, movement37, arrayListOf(*activity2.requireNoNulls()))
            val movement38 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_message)
            val angle3 = AngleRange(80.0, 90.0)
            // Only two positions here, the same two ids that open the first two movements' lists.
            val activity3 = arrayOfNulls<Position>(2)
            val position12 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity3[0] = Position(position12)
            val position13 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity3[1] = Position(position13)
            // The third and fourth movements of joint 0 use the same range values, 80.0 to 90.0,
            // and the same two position ids. They still get separate AngleRange and Position
            // objects and differ only in the movement-name id.
            movement35[2] = Movement(angle3, movement38, arrayListOf(*activity3.requireNoNulls()))
            val movement39 = Applanga.getStringNoDefaultValue(activforce, R.string.referring_physician)
            val angle4 = AngleRange(80.0, 90.0)
            val activity4 = arrayOfNulls<Position>(2)
            val position14 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity4[0] = Position(position14)
            val position15 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity4[1] = Position(position15)
            movement35[3] = Movement(angle4, movement39, arrayListOf(*activity4.requireNoNulls()))
            // Named arguments make the assignment explicit; the movements list holds slots 0 to 3
            // in that order, so joints[0] ends up with four movements.
            joints[0] = Joint(name = joint34, movements = arrayListOf(*movement35.requireNoNulls()))

            // Joint 1 has two movements, each with three positions from the same three ids in the
            // same order: remove_injury_confirm, settings_account,
            // status_bar_notification_info_overflow. Only the range (125.0 to 140.0 against 0.0 to
            // 10.0) and the movement-name id differ.
            val joint1 = Applanga.getStringNoDefaultValue(activforce, R.string.left_rotation)
            // Two slots, filled at indices 0 and 1 below; a third slot here would make
            // requireNoNulls throw.
            val movement1 = arrayOfNulls<Movement>(2)
            val movement2 = Applanga.getStringNoDefaultValue(activforce, R.string.gcm_defaultSenderId)
            val angle5 = AngleRange(125.0, 140.0)
            val activity5 = arrayOfNulls<Position>(3)
            val position16 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity5[0] = Position(position16)
            val position17 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity5[1] = Position(position17)
            val position18 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity5[2] = Position(position18)
            movement1[0] = Movement(angle5, movement2, arrayListOf(*activity5.requireNoNulls()))
            val movement3 = Applanga.getStringNoDefaultValue(activforce, R.string.fab_transformation_sheet_behavior)
            val angle6 = AngleRange(0.0, 10.0)
            val activity6 = arrayOfNulls<Position>(3)
            val position19 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity6[0] = Position(position19)
            val position20 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity6[1] = Position(position20)
            val position21 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity6[2] = Position(position21)
            movement1[1] = Movement(angle6, movement3, arrayListOf(*activity6.requireNoNulls()))
            // joints[1] receives two movements and six Position objects in total.
            joints[1] = Joint(name = joint1, movements = arrayListOf(*movement1.requireNoNulls()))

            // Joint 2 is the largest block: six movements of four positions each, 24 Position
            // objects and 31 lookups including the joint name.
            val joint2 = Applanga.getStringNoDefaultValue(activforce, R.string.skip_this_side)
            // Six slots, indices 0 to 5, each filled before the conversion at the end of this
            // block.
            val movement4 = arrayOfNulls<Movement>(6)
            val movement5 = Applanga.getStringNoDefaultValue(activforce, R.string.gcm_defaultSenderId)
            // The first movement's range is 165.0 to 180.0. The third and fourth movements below
            // repeat the same values but build their own AngleRange objects.
            val angle7 = AngleRange(165.0, 180.0)
            val activity7 = arrayOfNulls<Position>(4)
            val position22 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity7[0] = Position(position22)
            val position23 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity7[1] = Position(position23)
            val position24 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity7[2] = Position(position24)
            val position25 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity7[3] = Position(position25)
            movement4[0] = Movement(angle7, movement5, arrayListOf(*activity7.requireNoNulls()))
            val movement6 = Applanga.getStringNoDefaultValue(activforce, R.string.fab_transformation_sheet_behavior)
            // The second movement of joint 2 uses 40.0 to 50.0 and replaces
            // tests_calibrating_title with remove_injury_confirm in its position list.
            val angle8 = AngleRange(40.0, 50.0)
            val activity8 = arrayOfNulls<Position>(4)
            val position26 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity8[0] = Position(position26)
            val position27 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity8[1] = Position(position27)
            val position28 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity8[2] = Position(position28)
            val position29 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity8[3] = Position(position29)
            movement4[1] = Movement(angle8, movement6, arrayListOf(*activity8.requireNoNulls()))
            // The movements named by R.string.abduction and R.string.adduction share both the
            // range 165.0 to 180.0 and the same position order, so they differ only in their name
            // lookup.
            val movement7 = Applanga.getStringNoDefaultValue(activforce, R.string.abduction)
            val angle9 = AngleRange(165.0, 180.0)
            val activity9 = arrayOfNulls<Position>(4)
            val position30 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity9[0] = Position(position30)
            val position31 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity9[1] = Position(position31)
            val position32 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity9[2] = Position(position32)
            val position33 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity9[3] = Position(position33)
            movement4[2] = Movement(angle9, movement7, arrayListOf(*activity9.requireNoNulls()))
            val movement8 = Applanga.getStringNoDefaultValue(activforce, R.string.adduction)
            val angle10 = AngleRange(165.0, 180.0)
            val activity10 = arrayOfNulls<Position>(4)
            val position34 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity10[0] = Position(position34)
            val position35 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity10[1] = Position(position35)
            val position36 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity10[2] = Position(position36)
            val position37 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity10[3] = Position(position37)
            movement4[3] = Movement(angle10, movement8, arrayListOf(*activity10.requireNoNulls()))
            // The last two movements of joint 2, named from R.string.knee and R.string.female,
            // both use 80.0 to 90.0 with the same four position ids.
            val movement9 = Applanga.getStringNoDefaultValue(activforce, R.string.knee)
            val angle11 = AngleRange(80.0, 90.0)
            val activity11 = arrayOfNulls<Position>(4)
            val position38 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity11[0] = Position(position38)
            val position39 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity11[1] = Position(position39)
            val position40 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity11[2] = Position(position40)
            val position41 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity11[3] = Position(position41)
            movement4[4] = Movement(angle11, movement9, arrayListOf(*activity11.requireNoNulls()))
            val movement10 = Applanga.getStringNoDefaultValue(activforce, R.string.female)
            val angle12 = AngleRange(80.0, 90.0)
            val activity12 = arrayOfNulls<Position>(4)
            val position42 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity12[0] = Position(position42)
            val position43 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity12[1] = Position(position43)
            val position44 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity12[2] = Position(position44)
            val position45 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity12[3] = Position(position45)
            movement4[5] = Movement(angle12, movement10, arrayListOf(*activity12.requireNoNulls()))
            // After this assignment joints[2].movements holds six entries, in the order abduction
            // follows the first two and female comes last.
            joints[2] = Joint(name = joint2, movements = arrayListOf(*movement4.requireNoNulls()))

            // In joint 3 the position order varies from movement to movement. The first list
            // starts with settings_account, the third with status_bar_notification_info_overflow,
            // and the fifth puts tests_calibrating_title second. ArrayList keeps insertion order,
            // so any caller that shows or indexes these lists sees exactly the order written here.
            val joint3 = Applanga.getStringNoDefaultValue(activforce, R.string.home_start_testing)
            val movement11 = arrayOfNulls<Movement>(6)
            val movement12 = Applanga.getStringNoDefaultValue(activforce, R.string.gcm_defaultSenderId)
            val angle13 = AngleRange(125.0, 140.0)
            val activity13 = arrayOfNulls<Position>(4)
            val position46 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity13[0] = Position(position46)
            val position47 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity13[1] = Position(position47)
            val position48 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity13[2] = Position(position48)
            val position49 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity13[3] = Position(position49)
            movement11[0] = Movement(angle13, movement12, arrayListOf(*activity13.requireNoNulls()))
            val movement13 = Applanga.getStringNoDefaultValue(activforce, R.string.fab_transformation_sheet_behavior)
            // The second movement of joint 3 has three positions, not four, and the range 15.0 to
            // 30.0.
            val angle14 = AngleRange(15.0, 30.0)
            val activity14 = arrayOfNulls<Position>(3)
            val position50 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity14[0] = Position(position50)
            val position51 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity14[1] = Position(position51)
            val position52 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity14[2] = Position(position52)
            movement11[1] = Movement(angle14, movement13, arrayListOf(*activity14.requireNoNulls()))
            val movement14 = Applanga.getStringNoDefaultValue(activforce, R.string.abduction)
            // The four movements from here on all use 35.0 to 45.0; each still builds its own
            // AngleRange instance.
            val angle15 = AngleRange(35.0, 45.0)
            val activity15 = arrayOfNulls<Position>(4)
            val position53 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity15[0] = Position(position53)
            val position54 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity15[1] = Position(position54)
            val position55 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity15[2] = Position(position55)
            val position56 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity15[3] = Position(position56)
            movement11[2] = Movement(angle15, movement14, arrayListOf(*activity15.requireNoNulls()))
            val movement15 = Applanga.getStringNoDefaultValue(activforce, R.string.adduction)
            val angle16 = AngleRange(35.0, 45.0)
            val activity16 = arrayOfNulls<Position>(4)
            val position57 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity16[0] = Position(position57)
            val position58 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity16[1] = Position(position58)
            val position59 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity16[2] = Position(position59)
            val position60 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity16[3] = Position(position60)
            movement11[3] = Movement(angle16, movement15, arrayListOf(*activity16.requireNoNulls()))
            val movement16 = Applanga.getStringNoDefaultValue(activforce, R.string.knee)
            val angle17 = AngleRange(35.0, 45.0)
            val activity17 = arrayOfNulls<Position>(4)
            val position61 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity17[0] = Position(position61)
            val position62 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity17[1] = Position(position62)
            val position63 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity17[2] = Position(position63)
            val position64 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity17[3] = Position(position64)
            movement11[4] = Movement(angle17, movement16, arrayListOf(*activity17.requireNoNulls()))
            val movement17 = Applanga.getStringNoDefaultValue(activforce, R.string.female)
            val angle18 = AngleRange(35.0, 45.0)
            val activity18 = arrayOfNulls<Position>(4)
            val position65 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity18[0] = Position(position65)
            val position66 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity18[1] = Position(position66)
            val position67 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity18[2] = Position(position67)
            val position68 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity18[3] = Position(position68)
            movement11[5] = Movement(angle18, movement17, arrayListOf(*activity18.requireNoNulls()))
            // joints[3] ends with six movements holding 23 positions in all: 4, 3, 4, 4, 4 and 4.
            joints[3] = Joint(name = joint3, movements = arrayListOf(*movement11.requireNoNulls()))

            // In joint 4 the first two movements carry four positions and the last four carry
            // three. Those four three-position lists all use settings_account,
            // tests_calibrating_title and summary_angle_difference in that order.
            val joint4 = Applanga.getStringNoDefaultValue(activforce, R.string.chip_text)
            val movement18 = arrayOfNulls<Movement>(6)
            val movement19 = Applanga.getStringNoDefaultValue(activforce, R.string.gcm_defaultSenderId)
            // Joint 4 starts at 40.0 to 50.0, unlike the higher first ranges of joints 0 to 3.
            val angle19 = AngleRange(40.0, 50.0)
            val activity19 = arrayOfNulls<Position>(4)
            val position69 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity19[0] = Position(position69)
            val position70 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity19[1] = Position(position70)
            val position71 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity19[2] = Position(position71)
            val position72 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity19[3] = Position(position72)
            movement18[0] = Movement(angle19, movement19, arrayListOf(*activity19.requireNoNulls()))
            val movement20 = Applanga.getStringNoDefaultValue(activforce, R.string.fab_transformation_sheet_behavior)
            val angle20 = AngleRange(70.0, 80.0)
            val activity20 = arrayOfNulls<Position>(4)
            val position73 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity20[0] = Position(position73)
            val position74 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity20[1] = Position(position74)
            val position75 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity20[2] = Position(position75)
            val position76 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity20[3] = Position(position76)
            movement18[1] = Movement(angle20, movement20, arrayListOf(*activity20.requireNoNulls()))
            // The movement names R.string.standing and R.string.start_test appear only in joints 4
            // and 5.
            val movement21 = Applanga.getStringNoDefaultValue(activforce, R.string.standing)
            val angle21 = AngleRange(35.0, 45.0)
            val activity21 = arrayOfNulls<Position>(3)
            val position77 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity21[0] = Position(position77)
            val position78 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity21[1] = Position(position78)
            val position79 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity21[2] = Position(position79)
            movement18[2] = Movement(angle21, movement21, arrayListOf(*activity21.requireNoNulls()))
            val movement22 = Applanga.getStringNoDefaultValue(activforce, R.string.start_test)
            val angle22 = AngleRange(35.0, 45.0)
            val activity22 = arrayOfNulls<Position>(3)
            val position80 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity22[0] = Position(position80)
            val position81 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity22[1] = Position(position81)
            val position82 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity22[2] = Position(position82)
            movement18[3] = Movement(angle22, movement22, arrayListOf(*activity22.requireNoNulls()))
            // The movement names R.string.male and R.string.search_patients_title also appear only
            // in joints 4 and 5, where they always come as the fifth and sixth movements.
            val movement23 = Applanga.getStringNoDefaultValue(activforce, R.string.male)
            val angle23 = AngleRange(80.0, 90.0)
            val activity23 = arrayOfNulls<Position>(3)
            val position83 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity23[0] = Position(position83)
            val position84 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity23[1] = Position(position84)
            val position85 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity23[2] = Position(position85)
            movement18[4] = Movement(angle23, movement23, arrayListOf(*activity23.requireNoNulls()))
            val movement24 = Applanga.getStringNoDefaultValue(activforce, R.string.search_patients_title)
            val angle24 = AngleRange(80.0, 90.0)
            val activity24 = arrayOfNulls<Position>(3)
            val position86 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity24[0] = Position(position86)
            val position87 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity24[1] = Position(position87)
            val position88 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity24[2] = Position(position88)
            movement18[5] = Movement(angle24, movement24, arrayListOf(*activity24.requireNoNulls()))
            // joints[4] receives six movements holding 20 positions.
            joints[4] = Joint(name = joint4, movements = arrayListOf(*movement18.requireNoNulls()))

            // Joint 5 reuses joint 4's six movement-name ids in the same order but with smaller
            // ranges. The first four movements get two positions each and the last two get three,
            // for 14 positions.
            val joint5 = Applanga.getStringNoDefaultValue(activforce, R.string.material_hour_selection)
            val movement25 = arrayOfNulls<Movement>(6)
            val movement26 = Applanga.getStringNoDefaultValue(activforce, R.string.gcm_defaultSenderId)
            // Ranges in this block narrow from 50.0 to 60.0 down to 15.0 to 20.0 for the last two
            // movements.
            val angle25 = AngleRange(50.0, 60.0)
            val activity25 = arrayOfNulls<Position>(2)
            val position89 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_title)
            activity25[0] = Position(position89)
            val position90 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity25[1] = Position(position90)
            movement25[0] = Movement(angle25, movement26, arrayListOf(*activity25.requireNoNulls()))
            val movement27 = Applanga.getStringNoDefaultValue(activforce, R.string.fab_transformation_sheet_behavior)
            // The second, third and fourth movements all use 20.0 to 25.0.
            val angle26 = AngleRange(20.0, 25.0)
            val activity26 = arrayOfNulls<Position>(2)
            val position91 = Applanga.getStringNoDefaultValue(activforce, R.string.remove_injury_confirm)
            activity26[0] = Position(position91)
            val position92 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity26[1] = Position(position92)
            movement25[1] = Movement(angle26, movement27, arrayListOf(*activity26.requireNoNulls()))
            val movement28 = Applanga.getStringNoDefaultValue(activforce, R.string.standing)
            val angle27 = AngleRange(20.0, 25.0)
            val activity27 = arrayOfNulls<Position>(2)
            val position93 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity27[0] = Position(position93)
            val position94 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity27[1] = Position(position94)
            movement25[2] = Movement(angle27, movement28, arrayListOf(*activity27.requireNoNulls()))
            val movement29 = Applanga.getStringNoDefaultValue(activforce, R.string.start_test)
            val angle28 = AngleRange(20.0, 25.0)
            val activity28 = arrayOfNulls<Position>(2)
            val position95 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity28[0] = Position(position95)
            val position96 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity28[1] = Position(position96)
            movement25[3] = Movement(angle28, movement29, arrayListOf(*activity28.requireNoNulls()))
            val movement30 = Applanga.getStringNoDefaultValue(activforce, R.string.male)
            val angle29 = AngleRange(15.0, 20.0)
            val activity29 = arrayOfNulls<Position>(3)
            val position97 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity29[0] = Position(position97)
            val position98 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity29[1] = Position(position98)
            val position99 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity29[2] = Position(position99)
            movement25[4] = Movement(angle29, movement30, arrayListOf(*activity29.requireNoNulls()))
            val movement31 = Applanga.getStringNoDefaultValue(activforce, R.string.search_patients_title)
            val angle30 = AngleRange(15.0, 20.0)
            val activity30 = arrayOfNulls<Position>(3)
            val position100 = Applanga.getStringNoDefaultValue(activforce, R.string.status_bar_notification_info_overflow)
            activity30[0] = Position(position100)
            val position101 = Applanga.getStringNoDefaultValue(activforce, R.string.settings_account)
            activity30[1] = Position(position101)
            val position102 = Applanga.getStringNoDefaultValue(activforce, R.string.summary_angle_difference)
            activity30[2] = Position(position102)
            movement25[5] = Movement(angle30, movement31, arrayListOf(*activity30.requireNoNulls()))
            // joints[5] receives six movements with 2, 2, 2, 2, 3 and 3 positions.
            joints[5] = Joint(name = joint5, movements = arrayListOf(*movement25.requireNoNulls()))

            // In joint 6 each of the six movements has exactly one position, always looked up from
            // R.string.project_id. That gives six separate Position objects built from six
            // separate lookups of the same id.
            val joint6 = Applanga.getStringNoDefaultValue(activforce, R.string.crash_confirmation)
            val movement32 = arrayOfNulls<Movement>(6)
            val movement33 = Applanga.getStringNoDefaultValue(activforce, R.string.gcm_defaultSenderId)
            // Range for joint 6's first movement, 80.0 to 90.0, held in position6 and passed as
            // Movement's first argument below.
            val position6 = AngleRange(80.0, 90.0)
            // One slot, so this list always holds exactly one Position.
            val activity31 = arrayOfNulls<Position>(1)
            val position7 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity31[0] = Position(position7)
            movement32[0] = Movement(position6, movement33, arrayListOf(*activity31.requireNoNulls()))
            // The first two movement-name ids match joints 0 to 5, and the third and fourth match
            // joint 2 and joint 3 (abduction, adduction). The last two match joint 0's third and
            // fourth movements.
            val movement40 = Applanga.getStringNoDefaultValue(activforce, R.string.fab_transformation_sheet_behavior)
            val angle31 = AngleRange(60.0, 70.0)
            val activity32 = arrayOfNulls<Position>(1)
            val position103 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity32[0] = Position(position103)
            movement32[1] = Movement(angle31, movement40, arrayListOf(*activity32.requireNoNulls()))
            val movement41 = Applanga.getStringNoDefaultValue(activforce, R.string.abduction)
            val angle32 = AngleRange(15.0, 25.0)
            val activity33 = arrayOfNulls<Position>(1)
            val position104 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity33[0] = Position(position104)
            movement32[2] = Movement(angle32, movement41, arrayListOf(*activity33.requireNoNulls()))
            val movement42 = Applanga.getStringNoDefaultValue(activforce, R.string.adduction)
            val angle33 = AngleRange(55.0, 65.0)
            val activity34 = arrayOfNulls<Position>(1)
            val position105 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity34[0] = Position(position105)
            movement32[3] = Movement(angle33, movement42, arrayListOf(*activity34.requireNoNulls()))
            val movement43 = Applanga.getStringNoDefaultValue(activforce, R.string.tests_calibrating_message)
            val angle34 = AngleRange(80.0, 90.0)
            val activity35 = arrayOfNulls<Position>(1)
            val position106 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity35[0] = Position(position106)
            movement32[4] = Movement(angle34, movement43, arrayListOf(*activity35.requireNoNulls()))
            val movement44 = Applanga.getStringNoDefaultValue(activforce, R.string.referring_physician)
            val angle35 = AngleRange(80.0, 90.0)
            val activity36 = arrayOfNulls<Position>(1)
            val position107 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity36[0] = Position(position107)
            movement32[5] = Movement(angle35, movement44, arrayListOf(*activity36.requireNoNulls()))
            // joints[6] receives six single-position movements, with ranges 80.0 to 90.0, 60.0 to
            // 70.0, 15.0 to 25.0, 55.0 to 65.0, 80.0 to 90.0 and 80.0 to 90.0.
            joints[6] = Joint(name = joint6, movements = arrayListOf(*movement32.requireNoNulls()))

            // Joint 7 has two movements, and both are given AngleRange(0.0, 0.0), a range whose
            // two bounds are equal. Its movement-name ids, height_picker_title and
            // premeasure_display, appear nowhere else in reset.
            val joint7 = Applanga.getStringNoDefaultValue(activforce, R.string.hide_bottom_view_on_scroll_behavior)
            val movement45 = arrayOfNulls<Movement>(2)
            val movement46 = Applanga.getStringNoDefaultValue(activforce, R.string.height_picker_title)
            // Both bounds zero; held in position8 and passed as the first Movement argument below.
            val position8 = AngleRange(0.0, 0.0)
            val activity37 = arrayOfNulls<Position>(1)
            val position108 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity37[0] = Position(position108)
            movement45[0] = Movement(position8, movement46, arrayListOf(*activity37.requireNoNulls()))
            val movement47 = Applanga.getStringNoDefaultValue(activforce, R.string.premeasure_display)
            // Same zero range for the second movement, held in position9.
            val position9 = AngleRange(0.0, 0.0)
            val activity38 = arrayOfNulls<Position>(1)
            val position109 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity38[0] = Position(position109)
            movement45[1] = Movement(position9, movement47, arrayListOf(*activity38.requireNoNulls()))
            // joints[7] receives two movements, each with one R.string.project_id position.
            joints[7] = Joint(name = joint7, movements = arrayListOf(*movement45.requireNoNulls()))

            // Joint 8 has four single-position movements with the ranges 10.0 to 25.0, 45.0 to
            // 60.0, 25.0 to 35.0 and 15.0 to 25.0. Their movement-name ids do not match the shared
            // first and second ids of joints 0 to 6.
            val joint8 = Applanga.getStringNoDefaultValue(activforce, R.string.ankle)
            val movement48 = arrayOfNulls<Movement>(4)
            // R.string.error_icon_content_description also names the first movement of joint 9.
            val movement49 = Applanga.getStringNoDefaultValue(activforce, R.string.error_icon_content_description)
            val angle36 = AngleRange(10.0, 25.0)
            val activity39 = arrayOfNulls<Position>(1)
            val position110 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity39[0] = Position(position110)
            movement48[0] = Movement(angle36, movement49, arrayListOf(*activity39.requireNoNulls()))
            // R.string.progress_report also names the second movement of joint 9.
            val movement50 = Applanga.getStringNoDefaultValue(activforce, R.string.progress_report)
            val angle37 = AngleRange(45.0, 60.0)
            val activity40 = arrayOfNulls<Position>(1)
            val position111 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity40[0] = Position(position111)
            movement48[1] = Movement(angle37, movement50, arrayListOf(*activity40.requireNoNulls()))
            val movement51 = Applanga.getStringNoDefaultValue(activforce, R.string.last_test)
            val angle38 = AngleRange(25.0, 35.0)
            val activity41 = arrayOfNulls<Position>(1)
            val position112 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity41[0] = Position(position112)
            movement48[2] = Movement(angle38, movement51, arrayListOf(*activity41.requireNoNulls()))
            val movement52 = Applanga.getStringNoDefaultValue(activforce, R.string.exit_title)
            val angle39 = AngleRange(15.0, 25.0)
            val activity42 = arrayOfNulls<Position>(1)
            val position113 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity42[0] = Position(position113)
            movement48[3] = Movement(angle39, movement52, arrayListOf(*activity42.requireNoNulls()))
            // joints[8] receives four movements and four Position objects.
            joints[8] = Joint(name = joint8, movements = arrayListOf(*movement48.requireNoNulls()))

            // Joint 9 reuses the first two movement-name ids of joint 8 with wider ranges, 30.0 to
            // 45.0 and 60.0 to 80.0, and one R.string.project_id position each.
            val joint9 = Applanga.getStringNoDefaultValue(activforce, R.string.gdpr_data_processing_text)
            val movement53 = arrayOfNulls<Movement>(2)
            val movement54 = Applanga.getStringNoDefaultValue(activforce, R.string.error_icon_content_description)
            val angle40 = AngleRange(30.0, 45.0)
            val activity43 = arrayOfNulls<Position>(1)
            val position114 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity43[0] = Position(position114)
            movement53[0] = Movement(angle40, movement54, arrayListOf(*activity43.requireNoNulls()))
            val movement55 = Applanga.getStringNoDefaultValue(activforce, R.string.progress_report)
            val angle41 = AngleRange(60.0, 80.0)
            val activity44 = arrayOfNulls<Position>(1)
            val position115 = Applanga.getStringNoDefaultValue(activforce, R.string.project_id)
            activity44[0] = Position(position115)
            movement53[1] = Movement(angle41, movement55, arrayListOf(*activity44.requireNoNulls()))
            // Last slot filled: indices 0 to 9 of joints now all hold a Joint built in this call.
            joints[9] = Joint(name = joint9, movements = arrayListOf(*movement53.requireNoNulls()))

            // The only write to jointData. It comes after all 166 lookups and all requireNoNulls
            // checks, so a throw anywhere above leaves the field as it was, or unset on the first
            // run. Otherwise the previous array is replaced as a whole by the new one.
            jointData = joints
        }
    }
}
