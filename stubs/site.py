#!/usr/bin/env python3
"""Stand-in for the recipe site (recipes.example) that Constant's URLs name: answers api.php from a
data file and serves images/. Usage: site.py PORT [DATA_FILE]; prints "ready" once it listens."""
import json, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, 'data.json')) as f:
    DATA = json.load(f)
QUERIES = {'get_sub_cat': ('sub_categories', 'cid'), 'get_recipe': ('recipes', 'sub_cat_id'),
           'get_recipe_desc': ('recipes', 'recipe_id')}


class Site(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        image = os.path.join(HERE, 'images', os.path.basename(url.path))
        if url.path.startswith('/pizza/images/') and os.path.isfile(image):
            with open(image, 'rb') as f:
                return self.answer(f.read())
        if url.path != '/pizza/api.php':
            return self.send_error(404)
        rows = DATA['categories']
        for name, ids in parse_qs(url.query).items():
            table, field = QUERIES[name]
            rows = [row for row in DATA[table] if row[field] == ids[0]]
        self.answer(json.dumps({'recipe': rows}).encode())

    def answer(self, body):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


server = HTTPServer(('127.0.0.1', int(sys.argv[1])), Site)
print('ready', flush=True)
server.serve_forever()
