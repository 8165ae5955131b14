package com.sybenia.app.data

// Other names the code uses for the same data classes.
typealias LeaderFull = Leader
typealias NoticeFull = Notice
typealias JobFull = Job
