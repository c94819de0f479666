package storage

import com.jallenia.screen.database.RemoteDataBase

/** The one RemoteDataBase of the process, built in App.onCreate. */
object DatabaseHolder {
    @JvmField
    var instance: RemoteDataBase? = null
}
