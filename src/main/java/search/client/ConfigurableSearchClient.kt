package search.client

/**
 * A [SearchClient] that is also a [SearchClientBase].
 */
public interface ConfigurableSearchClient : SearchClient, SearchClientBase
