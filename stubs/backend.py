#!/usr/bin/env python3
"""Stand-in for the beacon backend server, which can't be had here.

Serves POST /api/beacon/addBeacon on 127.0.0.1 as SendLocation calls it, and keeps the beacons in memory.
Usage: python3 stubs/backend.py [port]   (8080 when none is given; BEACON_APP_KEY sets the app key)
"""
import hashlib
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

APP_KEY = os.environ.get("BEACON_APP_KEY", "APP_KEY_PLACEHOLDER")
beacons = {}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/api/beacon/addBeacon":
            self.send_error(404)
            return
        request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
        location = request["locationInfo"]
        expected = hashlib.md5((str(location["locationReportDate"]) + APP_KEY).encode()).hexdigest()
        return_code = 1
        if request["secretKey"] == expected:
            beacon = {"message": request["message"], "latitude": location["latitude"],
                      "longitude": location["longitude"], "locationReportDate": location["locationReportDate"]}
            beacons[request["uniqueString"]] = beacon
            print("beacon", json.dumps(request["uniqueString"]), json.dumps(beacon), flush=True)
            return_code = 0
        body = json.dumps({"returnCode": return_code}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        self.send_error(404)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
