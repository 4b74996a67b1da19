// Stand-in for the old Appboy API of the Braze SDK (com.appboy): a button of an in-app message.
package com.appboy.models

import android.net.Uri

class MessageButton internal constructor(val uri: Uri?)
