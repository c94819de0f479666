/*
 * Deletes MainFragment's current remote after the user confirms, then moves the selection. It
 * implements a no-argument callback, and both index values go through deleteRemote. That method
 * drops the remote from fragment.remoteControls and from SceneStore and shifts the adapter's
 * selectedPosition around the removed slot. If items remain, it selects the neighbour via
 * updateRemoteControl; if the list is now empty, it clears the selection and closes the drawer.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.ui.fragment.MainFragment
import kotlin.jvm.internal.Lambda
import app.di.SceneStore

/**
 * Index 0 comes from the menu confirmation, and index 1 from the popup's delete button.
 */
class RemoteDeleteAction(
    val fragment: MainFragment,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> { //删除遥控器
                deleteRemote()
            }

            else -> { //从弹出菜单删除遥控器
                deleteRemote()
            }
        }
    }

    private fun deleteRemote() {
        when (index) {
            0 -> { //按位置删除遥控器

                // Precondition: the current remote must be in the list. Otherwise indexOf returns
                // -1 and removeAt throws IndexOutOfBoundsException.
                val currentIndex = fragment.remoteControls.indexOf(fragment.currentRemoteControl)
                fragment.remoteControls.removeAt(currentIndex)
                // The !! requires a non-null current remote; the store removal runs after the list
                // removal.
                SceneStore.removeRemote(fragment.currentRemoteControl!!)

                // If the selection was after the removed item, it shifts down by one. If before,
                // it stays, and if equal, it becomes 0. For example, removing index 2
                // moves selection 4 to 3, keeps 1 at 1, and moves 2 to 0.
                val currentSelectedIndex = fragment.remoteControlAdapter.selectedPosition
                var newSelectedIndex = 0
                if (currentSelectedIndex > currentIndex) {
                    newSelectedIndex = currentSelectedIndex - 1
                } else if (currentSelectedIndex < currentIndex) {
                    newSelectedIndex = currentSelectedIndex
                }
                // With the list now empty, the selection becomes -1, the fragment is updated with
                // null, the Done text is hidden and the drawer closes.
                if (fragment.remoteControls.size < 1) { //没有遥控器则更新修改
                    fragment.currentRemoteControl = null
                    fragment.remoteControlAdapter.selectedPosition = -1
                    fragment.updateRemoteControl(null)

                    fragment.dataBinding.tvDrawerCancel.visibility = View.GONE
                    fragment.dataBinding.drawerLayout.closeDrawers()
                } else {
                    // The new index always falls within the shrunken list. With three items, where
                    // item 2 is selected and item 0 is removed, the selection moves to 1, which is
                    // valid for size 2.
                    fragment.remoteControlAdapter.selectedPosition = newSelectedIndex
                    fragment.updateRemoteControl(fragment.remoteControls[newSelectedIndex])
                }
            }

            else -> { //按对象删除遥控器

                val currentIndex = fragment.remoteControls.indexOf(fragment.currentRemoteControl)
                // This removes the first equal element. If the remote is absent, nothing is
                // removed, but currentIndex is -1, so any selection of 0 or more still shifts down
                // by one.
                fragment.remoteControls.remove(fragment.currentRemoteControl)
                // The !! requires a non-null current remote here as well.
                SceneStore.removeRemote(fragment.currentRemoteControl!!)

                val currentSelectedIndex = fragment.remoteControlAdapter.selectedPosition
                var newSelectedIndex = 0
                if (currentSelectedIndex > currentIndex) {
                    newSelectedIndex = currentSelectedIndex - 1
                } else if (currentSelectedIndex < currentIndex) {
                    newSelectedIndex = currentSelectedIndex
                }
                // The empty-list handling matches the position-based branch above.
                if (fragment.remoteControls.size < 1) { //没有遥控器则更新修改
                    fragment.currentRemoteControl = null
                    fragment.remoteControlAdapter.selectedPosition = -1
                    fragment.updateRemoteControl(null)

                    fragment.dataBinding.tvDrawerCancel.visibility = View.GONE
                    fragment.dataBinding.drawerLayout.closeDrawers()
                } else {
                    fragment.remoteControlAdapter.selectedPosition = newSelectedIndex
                    fragment.updateRemoteControl(fragment.remoteControls[newSelectedIndex])
                }
            }
        }
    }
}
