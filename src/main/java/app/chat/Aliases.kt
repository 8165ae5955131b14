package app.chat

// Other names the code uses for the same classes.
typealias HttpClient = ApiClient
typealias ApiSession = ApiClient
typealias PushRepository = ApiRepository
internal typealias BanInfo = Banned
typealias OkResult = Ok
