/*
 * An empty class that declares no members, state or behaviour.
 */
package com.fendelia.vivienda.featureCore.managers

class PermissionManager
