/*
 * Implements PostApiProvider by holding the generated post and categories API clients it is given.
 */
package app.post

import com.e2p.network._openapigen.evvetra._api.V1ApiCategoriesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostApi

public class PostApiProviderImpl(
    private val createPostApi: V1ApiPostApi,
    private val categoriesApi: V1ApiCategoriesApi
) : PostApiProvider
