/*
 * Displays a list of reviews held in an AsyncListDiffer. Callers submit lists through
 * reviewDiffer, which diffs them with ReviewDiffCallback and notifies this adapter; item count,
 * ids and binding all read its currentList. Each row inflates item_review, and its holder looks up
 * the child views once and wraps them in a SettingBrokerBinding. Binding fills the author, rating,
 * optional title, a horizontal strip of image thumbnails, optional text with a "more" button, and
 * the date. Every per-row state is reset on each bind because holders are recycled.
 */
package app.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.SettingBrokerBinding
import app.gallery.GalleryPostView.GalleryImageTarget
import app.gallery.setVisible
import app.model2.ReviewEntity
import app.ui3.PhotoGalleryFragment
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.GalleryImageView
import ru.valtatra.baza.helper.Helper

class ReviewAdapter : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {

    /**
     * Public so callers can call submitList; currentList is the only data source for count, ids
     * and binding.
     */
    @JvmField
    val reviewDiffer = AsyncListDiffer<ReviewEntity>(this, ReviewDiffCallback())

    override fun getItemCount(): Int {
        return reviewDiffer.currentList.size
    }

    /**
     * RecyclerView consults this only when stable ids are enabled; it returns the review's own id.
     */
    override fun getItemId(position: Int): Long {
        return reviewDiffer.currentList[position].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_review,
            parent,
            false
        )

        return ReviewViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = reviewDiffer.currentList[position]

        val binding = holder.binding

        binding.author.text = review.author

        binding.rating.rating = review.rating.toFloat()

        // A null title hides the view, and orEmpty clears any text left by a recycled row.
        binding.title.also { title ->
            title.setVisible(
                review.title != null
            )

            title.text = review.title.orEmpty()
        }

        binding.scrollAttach.also { scrollAttach ->
            scrollAttach.setVisible(
                review.images.isNotEmpty()
            )
        }

        binding.listAttach.also { listAttach ->
            listAttach.removeAllViews()

            // Each image gets its own view inflated from my_attach; the cast throws if that
            // layout's root is not a GalleryImageView.
            review.images.forEachIndexed { pos, image ->
                val imageView = LayoutInflater.from(binding.root.context).inflate(
                    R.layout.my_attach,
                    listAttach,
                    false
                ) as GalleryImageView

                listAttach.addView(
                    imageView
                )

                // Opens the gallery overlay at the tapped index, with the whole image list of this
                // review.
                imageView.setOnClickListener {
                    PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(imageView, pos, review.images)
                }

                // Converts 80 dp to pixels and passes it as both dimensions to buildUrl, so every
                // thumbnail request is square.
                Helper.dpToPx(80f, binding.root.context).also { size ->

                    val url = image.buildUrl(size, size)

                    // Loads into a GalleryImageTarget that also receives the url and index,
                    // showing the placeholder until the load finishes.
                    Glide.with(binding.root.context).load(url)
                        .placeholder(R.drawable.img_load_placeholder)
                        .into(GalleryImageTarget(imageView, url, pos))

                }
            }
        }

        binding.text.also { text ->
            val reviewText = review.text

            text.setVisible(
                reviewText != null
            )

            text.text = reviewText.orEmpty()

            // A recycled holder may carry an expanded limit and a visible button from an earlier review.
            text.maxLines = holder.defaultMaxLines
            binding.btnMoreText.setVisible(false)

            if (reviewText != null) {
                // Show the "more" button once the text has been laid out and turns out truncated
                text.post {
                    // layout is null before the first layout pass. Truncation shows when the last
                    // visible line ends before the text's end: for a 300-character text whose last
                    // allowed line ends at 180, 180 < 300, so the button appears.
                    val layout = text.layout
                    binding.btnMoreText.setVisible(
                        layout != null && layout.lineCount > 0 &&
                            layout.getLineEnd(layout.lineCount - 1) < reviewText.length
                    )
                }
            }
        }

        // Lifts the line limit for this row only; the next bind restores defaultMaxLines and hides
        // the button again.
        binding.btnMoreText.setOnClickListener {
            binding.text.maxLines = Int.MAX_VALUE
            binding.btnMoreText.setVisible(false)
        }

        binding.date.text = review.date
    }

    /**
     * Resolves every child view once at creation and throws a NullPointerException naming the
     * missing id if the layout lacks one.
     */
    class ReviewViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(
        itemView
    ) {

        val binding: SettingBrokerBinding

        /**
         * Must come before defaultMaxLines, which reads binding.text; Kotlin runs initializers and
         * init blocks in declaration order.
         */
        init {
            val author = requireChild<MaterialTextView>(R.id.author)
            val btnMoreText = requireChild<MaterialButton>(R.id.btnMoreText)
            val date = requireChild<MaterialTextView>(R.id.date)
            val listAttach = requireChild<LinearLayout>(R.id.listAttach)
            val rating = requireChild<RatingBar>(R.id.rating)
            val scrollAttach = requireChild<HorizontalScrollView>(R.id.scrollAttach)
            val text = requireChild<MaterialTextView>(R.id.text)
            val title = requireChild<MaterialTextView>(R.id.title)

            // The inflated root must be a CardView, or this cast throws.
            binding = SettingBrokerBinding(
                itemView as CardView,
                author,
                btnMoreText,
                date,
                listAttach,
                rating,
                scrollAttach,
                text,
                title
            )
        }

        // Line limit from the layout, restored on every bind after the text may have been expanded.
        val defaultMaxLines: Int = binding.text.maxLines

        private fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(itemView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(id)
                )

    }

    /**
     * Items match by id. Contents compare with ReviewEntity's equals, so a row is rebound only
     * when equals reports a change.
     */
    class ReviewDiffCallback : DiffUtil.ItemCallback<ReviewEntity>() {

        override fun areContentsTheSame(
            oldItem: ReviewEntity,
            newItem: ReviewEntity
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ReviewEntity,
            newItem: ReviewEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

    }

}
