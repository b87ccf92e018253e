/*
 * Full-screen pager of story videos built from intent extras, with one StoryVideoFragment per
 * page. onCreate collects pages in a fixed order: each id from broker_ids, then each id from
 * vendor_ids, then the single broker_id and vendor_id when they are non-zero. Type 1 pages give
 * the fragment a broker_id argument and type 2 pages give it a vendor_id argument. story_id is
 * added only when it is non-zero. open_pos indexes into that combined order.
 */
package ru.valtatra.baza

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui2.StoryVideoFragment
import ru.valtatra.baza.databinding.ActivityVideoStoryBinding

class VideoStoryActivity : AppCompatActivity() {

    private var binding: ActivityVideoStoryBinding? = null

    private val brokerId by lazy {
        intent.getLongExtra("broker_id", 0)
    }

    private val vendorId by lazy {
        intent.getLongExtra("vendor_id", 0)
    }

    private val storyId by lazy {
        intent.getLongExtra("story_id", 0)
    }

    private val brokerIds by lazy {
        // Null when the extra is absent, which the safe-call forEach below skips.
        intent.getLongArrayExtra("broker_ids")
    }

    private val vendorIds by lazy {
        intent.getLongArrayExtra("vendor_ids")
    }

    private val openPos by lazy {
        intent.getIntExtra("open_pos", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)

        binding = ActivityVideoStoryBinding.inflate(layoutInflater)

        setContentView(binding!!.root)

        val stories = mutableListOf<StoryPagerAdapter.StoryItem>()

        brokerIds?.forEach {
            // storyId 0 marks a page with no specific story, so its fragment gets only the owner
            // id.
            stories.add(StoryPagerAdapter.StoryItem(it, 0, 1))
        }
        vendorIds?.forEach {
            stories.add(StoryPagerAdapter.StoryItem(it, 0, 2))
        }

        // Example: broker_ids [5, 6], broker_id 7 and story_id 9 give pages (5,0,1), (6,0,1),
        // (7,9,1).
        if (brokerId != 0L) {
            stories.add(StoryPagerAdapter.StoryItem(brokerId, storyId, 1))
        }
        if (vendorId != 0L) {
            stories.add(StoryPagerAdapter.StoryItem(vendorId, storyId, 2))
        }

        // With no extras at all, the list is empty and the pager has no pages.
        binding!!.pager.adapter = StoryPagerAdapter(this, stories)

        // Отключаем предзагрузку и кеш страниц ViewPager2
        try {
            (binding!!.pager.getChildAt(0) as RecyclerView).layoutManager?.isItemPrefetchEnabled = false
            (binding!!.pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(0)
        } catch (e: NullPointerException) {
            Log.e("TEST", "disableCacheOfViewPager: " + e.message)
        }


        // ViewPager2 clamps an out-of-range index to the last page.
        binding!!.pager.setCurrentItem(openPos, false)
        binding!!.pager.offscreenPageLimit = 1

    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    class StoryPagerAdapter(
        fa: FragmentActivity,
        private val stories: List<StoryItem>
    ) : FragmentStateAdapter(fa) {

        override fun getItemCount() = stories.size

        override fun createFragment(position: Int): Fragment {
            // Destructured in declaration order: ownerId, storyId, type.
            val (ownerId, storyId, type) = stories[position]
            return when (type) {
                1 -> {
                    if (storyId == 0L) StoryVideoFragment().apply {
                        arguments = bundleOf(
                            "broker_id" to ownerId,
                        )
                    } else StoryVideoFragment().apply {
                        arguments = bundleOf(
                            "broker_id" to ownerId,
                            "story_id" to storyId
                        )
                    }
                }

                2 -> {
                    if (storyId == 0L) StoryVideoFragment().apply {
                        arguments = bundleOf(
                            "vendor_id" to ownerId,
                        )
                    } else StoryVideoFragment().apply {
                        arguments = bundleOf(
                            "vendor_id" to ownerId,
                            "story_id" to storyId
                        )
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Просто контейнер с полями */
        data class StoryItem(val ownerId: Long, val storyId: Long, val type: Int)
    }

    companion object {
        const val NO_POSITION: Int = -1
    }
}
