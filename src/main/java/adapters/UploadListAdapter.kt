package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Rows of the photo upload source dialog (camera, gallery): each row is [resource] inflated, with
 * the item's text in its TextView (the row itself, or its android.R.id.text1 child).
 */
class UploadListAdapter(
    context: Context?,
    private val resource: Int,
    items: List<String?>
) : ArrayAdapter<String?>(context!!, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val label = row as? TextView ?: row.findViewById(android.R.id.text1)
        label?.text = getItem(position)
        return row
    }
}
