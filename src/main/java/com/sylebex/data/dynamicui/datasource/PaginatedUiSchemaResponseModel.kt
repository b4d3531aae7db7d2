package com.sylebex.data.dynamicui.datasource

import app.uitree.TreeNode

/**
 * One page of a context's UI schema: the tree built from the page (null when it has no root) and
 * whether another page follows.
 */
typealias PaginatedUiSchemaResponseModel = Pair<TreeNode?, Boolean>
