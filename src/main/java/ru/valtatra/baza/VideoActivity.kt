/*
 * Full-screen pager of videos passed in the intent, with one VideoPlayerFragment per page. A
 * DialogsPresenter built from post_id receives events: the opening video goes into loadingState,
 * page changes send a video id into errorState, and back presses send the current video with its
 * playback second into itemsState. In bindPresenter, the presenter's scope is bound to a
 * VideoBackLambda for this activity. The extras are read lazily, and VideoIntents builds intents
 * that carry them. PROMO pages also report a video id once playback reaches three seconds.
 */
package ru.valtatra.baza

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.actions.VideoBackLambda
import app.base.BaseActivity
import app.model2.VideoEntity
import app.presentation.PresentationModel
import app.ui2.VideoPlayerFragment
import app.util.Bindings
import ru.valtatra.baza.databinding.ActivityVideoBinding
import java.lang.ref.WeakReference

class VideoActivity : BaseActivity() {

    private lateinit var adapter: VideoPagerAdapter
    /**
     * When true, back closes the screen at once instead of reporting the playback position.
     */
    @JvmField var backBlocked = false


    private val postId by lazy {
        intent.getLongExtra("post_id", 0)
    }

    private val videos by lazy {
        intent.getParcelableArrayListExtra<VideoEntity>("videos") ?: arrayListOf()
    }

    private val type by lazy {
        // Falls back to SIMPLE when the extra is absent; an unknown name makes valueOf throw
        // IllegalArgumentException.
        VideoType.valueOf(intent.getStringExtra("type") ?: VideoType.SIMPLE.name)
    }

    private val openPos by lazy {
        // Neither VideoIntents builder puts open_pos, so those intents always open at index 0.
        intent.getIntExtra("open_pos", 0)
    }

    override fun createPresenter(): PresentationModel {
        // postId is 0 when the intent carries no post_id, as with videoIntent.
        return DialogsPresenter(postId)
    }

    override fun bindPresenter(presenter: PresentationModel) {
        Bindings.bind(
            (presenter as DialogsPresenter).scope,
            VideoBackLambda(this)
        )
    }

    private var binding: ActivityVideoBinding? = null

    override fun onBackPressed() {
        val pos = binding!!.pager.currentItem
        val videoEntry = videos.getOrNull(pos)
        // Plain back is taken for videos with id 0, for blocked back and for PROMO; otherwise the
        // position is reported instead of closing.
        if (videoEntry?.id == 0L || backBlocked || type == VideoType.PROMO) {
            super.onBackPressed()
            return
        }

        if (type != VideoType.PROMO) {
            // The fragment is weakly held and may have been collected or never created; in that
            // case back closes normally.
            val fragment = adapter.fragmentsByPosition[pos]?.get()
            if (fragment != null) {
                val dialogsPresenter = (presenter() as DialogsPresenter)
                // The player position is in milliseconds and is truncated to whole seconds, so 12
                // 750 ms becomes 12.
                val position = (fragment.player.currentPosition / 1000).toInt()
                dialogsPresenter.itemsState.e()
                    .accept(DialogsPresenter.Slot(videoEntry!!, position))
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate so they apply before any content is attached.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)

        // With no videos, the activity closes before inflating, so binding stays null.
        if (videos.isEmpty()) {
            finish()
            return
        }
        (presenter() as DialogsPresenter).loadingState.e()
            .accept(videos[openPos])

        binding = ActivityVideoBinding.inflate(layoutInflater)

        setContentView(binding!!.root)
        adapter = VideoPagerAdapter(this, videos)
        binding!!.pager.adapter = adapter

        // Отключаем предзагрузку и кеш страниц ViewPager2
        try {
            (binding!!.pager.getChildAt(0) as RecyclerView).layoutManager?.isItemPrefetchEnabled = false
            (binding!!.pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(0)
        } catch (e: NullPointerException) {
            Log.e("TEST", "disableCacheOfViewPager: " + e.message)
        }


        // Jumps without animation; offscreenPageLimit 1 keeps one neighbour on each side alive.
        binding!!.pager.setCurrentItem(openPos, false)
        binding!!.pager.offscreenPageLimit = 1

        // Обработка свайпов
        binding!!.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    return
                }

                // This reports the previous page's entry: selecting page 3 sends videos[2].id, and
                // page 0 sends nothing.
                val videoEntity = videos.getOrNull(position - 1)
                if (videoEntity != null) {
                    (presenter() as DialogsPresenter).errorState.e()
                        .accept(videoEntity.id)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    inner class VideoPagerAdapter(
        fa: FragmentActivity,
        private val videos: List<VideoEntity>,
    ) : FragmentStateAdapter(fa) {

        /**
         * Weak references, so this map does not keep fragments alive; a recreated page overwrites
         * its entry.
         */
        val fragmentsByPosition = mutableMapOf<Int, WeakReference<VideoPlayerFragment>>()


        override fun getItemCount(): Int = videos.size

        override fun createFragment(position: Int): Fragment {
            val videoItem = videos[position]

            val fragment = VideoPlayerFragment()
            fragment.arguments = bundleOf(
                "video_id" to videoItem.id,
                "video_url" to videoItem.url
            )

            if (type == VideoType.PROMO)
                // Every callback at 3 s or later sends the id, so the same video can be reported
                // more than once.
                fragment.positionListener = object : VideoPlayerFragment.PlaybackPositionListener {
                    override fun onPositionChanged(seconds: Int, videoId: Long) {
                        if (seconds >= 3) {
                            (presenter() as DialogsPresenter).errorState.e().accept(videoId)
                        }
                    }
                }

            fragmentsByPosition[position] = WeakReference(fragment)

            return fragment
        }
    }

    companion object {
        /** Read by the Java callers before they open a video (the class's static initialiser under R8). */
        const val NO_POSITION: Int = -1
        const val DEFAULT_INDEX: Int = 0
    }

    object VideoIntents {
        @JvmStatic
        fun postIntent(context: Context, postId: Long, video: VideoEntity): Intent {
            return Intent(context, VideoActivity::class.java).apply {
                putExtra("post_id", postId)
                putParcelableArrayListExtra("videos", arrayListOf(video))
                putExtra("type", VideoType.POST.name)
            }
        }

        @JvmStatic
        fun videoIntent(context: Context, video: VideoEntity, type: VideoType): Intent {
            return Intent(context, VideoActivity::class.java).apply {
                putParcelableArrayListExtra("videos", arrayListOf(video))
                putExtra("type", type.name)
            }
        }
    }

    /**
     * Constants travel through the intent by name, so renaming one breaks lookups in intents that
     * were already built.
     */
    enum class VideoType {
        POST,
        SIMPLE,
        PROMO,
        CHAT
    }
}
