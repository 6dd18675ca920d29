/*
 * Shows a list of MiraTor contacts in a RecyclerView, binding each one's name, phone and pending
 * label into an inflated row and forwarding delete taps to the listener. submitList is the only
 * way the rows change. It diffs the held list against the new one, copies the new entries in and
 * dispatches the computed updates, so RecyclerView animates only what changed.
 */
package meldato

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources8.LayoutIds
import app.resources8.ViewIds
import app.mirator.MiraTorData as MiraTor

class MiraTorAdapter(private val listener: OnContactActionListener) :
    RecyclerView.Adapter<MiraTorAdapter.ContactViewHolder>() {

    /**
     * Backing list owned by the adapter, which the diff callback reads directly as its old list.
     */
    private val contacts = ArrayList<MiraTor>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.item_date_check_in_trusted_contact, parent, false)

        return ContactViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.nameView.text = contact.name
        // pendingVisibility is used as a View visibility constant as is.
        holder.pendingView.visibility = contact.pendingVisibility
        holder.phoneView.text = contact.formattedPhone
        // The click handler captures the contact bound at this moment, and a later bind replaces
        // it.
        holder.deleteButton.setOnClickListener { view ->
            listener.onContactDelete(contact)
        }
    }

    fun submitList(newList: List<MiraTor>) {
        // The diff must be computed before contacts is cleared, because the callback holds this
        // same list as oldList and would otherwise see the new entries.
        val diffCallback = ContactDiffCallback(contacts, newList)
        // Move detection is off, so reordered entries are reported as removals and insertions. The
        // diff runs on the calling thread.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)

        contacts.clear()
        contacts.addAll(newList)

        // Dispatching after the copy means the adapter already reports the new item count when
        // RecyclerView reacts.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = contacts.size

    class ContactDiffCallback(private val oldList: List<MiraTor>, private val newList: List<MiraTor>) : DiffUtil.Callback() {
        override fun getNewListSize() = newList.size

        override fun getOldListSize() = oldList.size

        /**
         * Rows count as the same item only when the two entries are equal as whole values.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val contactId = oldList[oldItemPosition].contactId
            val contactId1 = newList[newItemPosition].contactId

            return contactId == contactId1
        }
    }

    /**
     * The four child views are looked up once per holder, not on every bind.
     */
    class ContactViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        val nameView : TextView = itemView.findViewById(ViewIds.miraTorName)
        val phoneView : TextView = itemView.findViewById(ViewIds.miraTorPhone)
        val pendingView : TextView = itemView.findViewById(ViewIds.miraTorPending)
        val deleteButton : ImageView = itemView.findViewById(ViewIds.miraTorDelete)
    }

    interface OnContactActionListener {
        fun onContactDelete(contact: MiraTor)
    }
}
