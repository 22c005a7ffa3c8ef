/*
 * Wraps a getArticle request as a no-argument suspend function; roomId is sent with a fixed list
 * of related fields.
 */
package rs.teldetec.data.repository

class FetchRoomLambda(
    private val repository: ApiRepository,
    private val roomId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Comma-separated field names, with dotted paths for nested author fields.
        return repository.apiService.getArticle(
            roomId,
            "image,category,tags,author.image,author.room"
        )
    }
}
