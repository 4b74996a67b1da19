// Stand-in for the Didomi consent SDK (not served by any registry): the consent choices of the
// user, by vendor id.
package io.didomi.sdk

class UserStatus(val vendors: Vendors) {
    class Vendors(val consent: Ids)

    class Ids(val enabled: Set<String>, val disabled: Set<String>)
}
