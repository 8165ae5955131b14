package app.chat

/** The repository's HTTP client under the name callers use (`repo.client`). */
val ApiRepository.client: ApiClient get() = api
