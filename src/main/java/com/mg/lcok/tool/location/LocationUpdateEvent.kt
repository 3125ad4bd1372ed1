/*
 * An empty event class with no fields; only its type carries meaning.
 */
package com.mg.lcok.tool.location

class LocationUpdateEvent
