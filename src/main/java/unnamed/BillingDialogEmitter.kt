/*
 * Pushes its canCancel flag into the controller's dialogResponseFlow when run is called from a
 * coroutine.
 */
package unnamed

import com.braravia.oraculum.controllers.UMPBillingController

class BillingDialogEmitter(

    val mUMPBillingController: UMPBillingController,

    val canCancel: Boolean,

    ) {
    suspend fun run() {
        mUMPBillingController.dialogResponseFlow.emit(this.canCancel)
    }
}
