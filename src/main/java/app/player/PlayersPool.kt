package app.player

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.channels.Channel
import java.util.LinkedList
import java.util.Queue

/**
 * The feed's MediaPlayers: free ones wait in freePlayers, those handed to a post's video sit in
 * usedPlayers (at most maxPlayers), and posts that found none wait on a channel in
 * waitingChannels. Callers lock the pool itself around every change. FeedViewModel names the same
 * collections idle, active and pending, the holder's release step names usedPlayers players.
 */
class PlayersPool(val context: Context) {
    @JvmField
    val maxPlayers = 3
    @JvmField
    val freePlayers = LinkedList<MediaPlayer>()
    @JvmField
    val usedPlayers = ArrayList<MediaPlayer>()
    @JvmField
    val waitingChannels: Queue<Channel<MediaPlayer>> = LinkedList()

    @JvmField
    val idle: Queue<Channel<MediaPlayer>> = waitingChannels
    @JvmField
    val active: MutableList<MediaPlayer> = freePlayers
    @JvmField
    val pending: MutableList<MediaPlayer> = usedPlayers
    @JvmField
    val players: MutableList<MediaPlayer> = usedPlayers

    /**
     * A player given back goes straight to the first post waiting for one, else back to the free
     * players.
     */
    fun release(player: MediaPlayer) = synchronized(this) {
        val waiting = waitingChannels.poll()
        if (waiting != null) {
            waiting.trySend(player)
        } else {
            usedPlayers.remove(player)
            freePlayers.add(player)
        }
        Unit
    }
}
