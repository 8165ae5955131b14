// Adapter name: androidx.lifecycle.v0 is the real ViewModelStore under its R8 name.
package androidx.lifecycle

typealias v0 = ViewModelStore
