/*
 * Runs one of three no-argument actions on a memorial day item from the list screen, chosen by
 * index. Index 0 opens the add screen with the item, and index 2 opens a delete dialog. Index 1 is
 * that dialog's confirm action and deletes the item through the view model. Any index other than 0
 * or 1 behaves as 2.
 */
package app.screen.handlers

import agreement.dialog.MultiLambda
import agreement.dialog.NavigationHelper
import app.dialog.CommonDialogs
import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import ext.MemorialTypes
import kotlin.jvm.internal.Lambda
import entity.MemorialDayDao

class MemorialDayActionLambda(
    private val fragment: MemorialDayListFragment,
    private val item: MemorialDayDao,
    private val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Every branch calls performAction, which makes its own choice by index.
        when (index) {
            0 -> {
                performAction()
            }

            1 -> {
                performAction()
            }

            else -> {
                performAction()
            }
        }
    }

    private fun performAction() {
        when (index) {
            0 -> {
                // Passing both item.type and the item makes the add screen open on this existing
                // item.
                NavigationHelper.startMemorialAdd(fragment.requireActivity(), item.type, item)
            }

            // Deletes by item.id and hands over MultiLambda with 17 and the fragment as the
            // completion.
            1 -> {
                (fragment.viewModel.value as MemorialDayViewModel).deleteMemorialDay(
                    item.id,
                    MultiLambda(17, fragment)
                )
            }

            else -> {
                // The dialog text comes from MemorialTypes.nameOf(item.type). Confirming runs a
                // new instance with index 1 for the same item.
                CommonDialogs.showDeleteMemorialDialog(
                    fragment.requireContext(),
                    MemorialTypes.nameOf(item.type),
                    MemorialDayActionLambda(
                        fragment,
                        item,
                        1
                    )
                )
            }
        }
    }
}
