// Stand-in for the particle-effect library's particle shape (com.bullfrog.particle), which no registry serves.
package com.bullfrog.particle.particle.configuration;

public enum Shape {
    CIRCLE
}
