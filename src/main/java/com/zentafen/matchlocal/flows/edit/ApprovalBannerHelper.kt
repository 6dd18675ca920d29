/*
 * Builds the text for the profile-edit approval banners. buildApprovalBanner walks the view
 * model's prompt answers, maps each essay's attribute to a section title and files that title
 * under pending or rejected. getPendingText and getRejectedText then sort and join those titles
 * into one readable phrase. The two companion builders each return a bold title followed by a
 * plain message, one for the pending banner and one for the rejection banner.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import profile.prompts.EssayQuestionType
import app.resources8.StringIds

class ApprovalBannerHelper {

    class ApprovalBannerContent {
        /**
         * Filled only by addEssayMessage; a name appears once per matching essay, so two essays
         * that map to the same title add it twice.
         */
        var pendingMessages = ArrayList<String>()
        var rejectedMessages = ArrayList<String>()

        private fun joinMessages(
            messageEssays: ArrayList<String>,
            context: Context
        ): String {
            // Sorts the backing list in place, so each call to getPendingText or getRejectedText
            // also reorders pendingMessages or rejectedMessages.
            messageEssays.sortWith(String.CASE_INSENSITIVE_ORDER)
            val essays = messageEssays.toList()
            var messages = ""
            // An empty list returns an empty string. With three or more items, [A, B, C] grows to
            // "A, " and then "A, B, ". The last step drops the trailing ", " and gives "A, B and
            // C", using the pending_and string in place of "and".
            essays.forEachIndexed { index, item ->
                if (essays.size > 2) {
                    messages = when (index) {
                        essays.size - 1 -> {
                            "${messages.removeSuffix(", ")} ${context.getString(StringIds.pending_and)} $item"
                        }
                        else -> {
                            "$messages$item, "
                        }
                    }
                } else {
                    // With one or two items, the result is "A" or "A and B".
                    messages += if (messages.isNotEmpty()) {
                        " ${context.getString(StringIds.pending_and)} $item"
                    } else {
                        item
                    }
                }
            }
            return messages
        }

        fun getPendingText(context: Context): String {
            return joinMessages(pendingMessages, context)
        }

        fun getRejectedText(context: Context): String {
            return joinMessages(rejectedMessages, context)
        }
    }

    companion object ApprovalBannerBuilder {

        fun buildPendingApprovalText(context: Context): SpannableStringBuilder {
            val ssb = SpannableStringBuilder()
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style on the title only, so the space and
            // message appended after it stay plain.
            ssb.append(
                context.getString(StringIds.pendingApprovalTitle),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ).append(" ").append(context.getString(StringIds.pendingApprovalMessage))
            return ssb
        }

        fun buildRejectionText(context: Context): SpannableStringBuilder {
            val ssb = SpannableStringBuilder()
            ssb.append(
                context.getString(StringIds.rejectionApprovalTitle),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ).append(" ").append(context.getString(StringIds.rejectionApprovalMessage))
            return ssb
        }

        private fun addEssayMessage(
            banner: ApprovalBannerContent,
            context: Context,
            essay: ProfileEditEssay
        ) {
            // Job and company essays share the work title. Any attribute not listed here falls
            // back to the topics title.
            val name = when (essay.attribute) {
                EssayQuestionType.SUMMARY.value -> {
                    context.getString(StringIds.header_summary)
                }
                EssayQuestionType.OCCUPATION_JOB.value,
                EssayQuestionType.OCCUPATION_COMPANY.value -> {
                    context.getString(StringIds.header_work)
                }
                EssayQuestionType.DATE_DETAILS_DATE_SPOTS.value -> {
                    context.getString(StringIds.first_date_details_edit_date_spots_title)
                }
                else -> {
                    context.getString(StringIds.title_topics)
                }
            }

            // Only PENDING and REJECTED essays are recorded; any other status adds nothing to
            // either list.
            when (essay.approvalStatus) {
                ApprovalStatus2.PENDING -> banner.pendingMessages.add(name)
                ApprovalStatus2.REJECTED -> banner.rejectedMessages.add(name)
                else -> {}
            }
        }

        internal fun buildApprovalBanner(
            context: Context,
            helper: ProfileEditViewModel
        ): ApprovalBannerContent {
            val banner = ApprovalBannerContent()

            // A fresh ApprovalBannerContent is built on each call, so results never carry over
            // between calls.
            helper.promptAnswers.values.forEach { essay ->
                addEssayMessage(banner, context, essay)
            }

            return banner
        }
    }
}
