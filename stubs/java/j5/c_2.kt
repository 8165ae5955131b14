// Adapter name: j5.c_2 is lifecycle-viewmodel's CreationExtras under its R8 name.
package j5

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
