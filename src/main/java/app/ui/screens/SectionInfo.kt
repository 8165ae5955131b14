package app.ui.screens

import com.sybenia.app.data.EnUr

/**
 * What a content section shows around its articles: the tab [title] and [icon], the page
 * [heading] and [description], the label of its send button and the text shown when it is empty.
 */
data class SectionInfo(
    val title: EnUr,
    val icon: String,
    val heading: EnUr,
    val description: EnUr,
    val sendLabel: EnUr,
    val emptyText: EnUr,
)
