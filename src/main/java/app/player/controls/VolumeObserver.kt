/*
 * Switches the player's volume icon between mute and unmute each time the observed content reports
 * a change, based on the current music stream volume.
 */
package app.player.controls

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import app.binding.PlayerControls
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R

class VolumeObserver(
    val context: Context,
    val controls: PlayerControls,
) : ContentObserver(Handler()) {

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        // Only a volume of exactly 0 shows the mute icon. Any higher level shows unmute.
        if ((context.getSystemService("audio") as AudioManager).getStreamVolume(3) == 0) {
            controls.volumeIcon.setImageResource(R.drawable.ic_mute)
        } else {
            controls.volumeIcon.setImageResource(R.drawable.ic_unmute)
        }
    }
}
