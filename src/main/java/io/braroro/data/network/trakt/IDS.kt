package io.braroro.data.network.trakt

/**
 * A movie's or show's ids as Trakt's search gives them: the same ids object as in the history.
 */
typealias IDS = HistoryIDS
