/*
 * Bridges Realm query results to the app's RealmLiveData and copies plain lists into a RealmList.
 */
package com.wellalin.util

import com.wellalin.activforce.model.db.realm.RealmLiveData

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

object RealmUtils {

    fun <T : RealmModel> RealmResults<T>.asLiveData(): RealmLiveData<T> {
        return RealmLiveData(this)
    }

    /**
     * The distinct JVM name avoids a clash with the extension above, which compiles to the same
     * signature.
     */
    @JvmName("liveDataOf")
    fun <T : RealmModel> asLiveData(results: RealmResults<T>) = results.asLiveData()

    /**
     * A null list yields an empty RealmList. Otherwise items are added in order to a new unmanaged
     * list.
     */
    fun <T: RealmModel> toRealmList(items: List<T>?): RealmList<T> {
        val list = RealmList<T>()
        items?.forEach {
            list.add(it)
        }
        return list
    }
}
